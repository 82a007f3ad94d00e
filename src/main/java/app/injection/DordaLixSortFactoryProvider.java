package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new SortInjectorFactory for the SortFragment, bound to this DordaLixInjector.
 */
public class DordaLixSortFactoryProvider implements Provider<Object> {
    public final DordaLixInjector module;

    public DordaLixSortFactoryProvider(DordaLixInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new SortInjectorFactory(module.appComponent, module.self, null);
    }
}
