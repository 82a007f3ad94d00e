package app.injection;

import javax.inject.Provider;

public class HomeChildInjectorFactoryProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public HomeChildInjectorFactoryProvider(HomeActivitySubcomponent subcomponent) {
        this.module = subcomponent;
    }

    /**
     * Each call builds a new factory from the subcomponent's appComponent and self fields.
     */
    @Override
    public Object get() {
        return new HomeChildInjectorFactory(module.appComponent, module.self, null);
    }
}
