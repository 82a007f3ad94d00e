/*
 * Every get call returns a new HomeScreenInjectorFactory built from the home subcomponent's
 * appComponent and self fields, with null as its third argument.
 */
package app.injection;

import javax.inject.Provider;

public class HomeScreenInjectorFactoryProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public HomeScreenInjectorFactoryProvider(HomeActivitySubcomponent subcomponent) {
        this.module = subcomponent;
    }

    @Override
    public Object get() {
        return new HomeScreenInjectorFactory(module.appComponent, module.self, null);
    }
}
