/*
 * Returns a new HomeChildFragmentInjectorFactory from each get call. It is built from the held
 * home-activity subcomponent's app registry and self reference, with null for the remaining
 * argument.
 */
package app.injection;

import javax.inject.Provider;

public class HomeChildFragmentInjectorFactoryProvider implements Provider<Object> {
    public final HomeActivitySubcomponent subcomponent;

    public HomeChildFragmentInjectorFactoryProvider(HomeActivitySubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public Object get() {
        HomeActivitySubcomponent component = subcomponent;
        return new HomeChildFragmentInjectorFactory(component.appComponent, component.self, null);
    }
}
