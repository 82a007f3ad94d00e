/*
 * Each get() constructs a DialogInjectorFactory from the home activity subcomponent's appComponent
 * and self, so every call yields a distinct factory.
 */
package app.injection;

import javax.inject.Provider;

public class DialogInjectorFactoryProvider implements Provider<Object> {
    public final HomeActivitySubcomponent viewModule;

    public DialogInjectorFactoryProvider(HomeActivitySubcomponent viewModule) {
        this.viewModule = viewModule;
    }

    @Override
    public Object get() {
        return new DialogInjectorFactory(viewModule.appComponent, viewModule.self, null);
    }
}
