package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new PersonalizedSearchFilterFragmentInjectorFactory for the SearchFilterFragment, bound to this DordaLixInjector.
 */
public class DordaLixSearchFilterFactoryProvider implements Provider<Object> {
    public final DordaLixInjector module;

    public DordaLixSearchFilterFactoryProvider(DordaLixInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new PersonalizedSearchFilterFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
