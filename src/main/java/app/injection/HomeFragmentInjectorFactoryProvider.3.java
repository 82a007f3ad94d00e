/*
 * Supplies a fresh HomeFragmentInjectorFactory per get(), tied to the home activity subcomponent's
 * registry and self, which are read only when get() runs.
 */
package app.injection;

import javax.inject.Provider;

public class HomeFragmentInjectorFactoryProvider implements Provider<Object> {
    public final HomeActivitySubcomponent viewModule;

    public HomeFragmentInjectorFactoryProvider(HomeActivitySubcomponent viewModule) {
        this.viewModule = viewModule;
    }

    @Override
    public Object get() {
        return new HomeFragmentInjectorFactory(viewModule.appComponent, viewModule.self, null);
    }
}
