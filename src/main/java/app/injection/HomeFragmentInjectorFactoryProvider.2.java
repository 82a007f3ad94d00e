package app.injection;

import javax.inject.Provider;

public class HomeFragmentInjectorFactoryProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public HomeFragmentInjectorFactoryProvider(HomeActivitySubcomponent subcomponent) {
        this.module = subcomponent;
    }

    /**
     * Each call builds a new factory from the subcomponent's appComponent and self fields.
     */
    @Override
    public Object get() {
        return new HomeFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
