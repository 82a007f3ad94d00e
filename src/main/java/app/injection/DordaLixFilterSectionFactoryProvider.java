package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new FilterSectionFragmentInjectorFactory for the FilterSectionFragment, bound to this DordaLixInjector.
 */
public class DordaLixFilterSectionFactoryProvider implements Provider<Object> {
    public final DordaLixInjector module;

    public DordaLixFilterSectionFactoryProvider(DordaLixInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new FilterSectionFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
