package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new ActivityInjectorFactory for the ProductListFragment, bound to this DordaLixInjector.
 */
public class DordaLixProductListFactoryProvider implements Provider<Object> {
    public final DordaLixInjector module;

    public DordaLixProductListFactoryProvider(DordaLixInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ActivityInjectorFactory(module.appComponent, module.self, null);
    }
}
