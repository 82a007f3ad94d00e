/*
 * Each get call constructs a fresh HomeFragmentInjectorFactory from the home-activity
 * subcomponent's appComponent and self fields, passing null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class HomeFragmentInjectorFactoryProvider implements Provider<Object> {
    public final HomeActivitySubcomponent subcomponent;

    public HomeFragmentInjectorFactoryProvider(HomeActivitySubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public Object get() {
        HomeActivitySubcomponent component = subcomponent;
        return new HomeFragmentInjectorFactory(component.appComponent, component.self, null);
    }
}
