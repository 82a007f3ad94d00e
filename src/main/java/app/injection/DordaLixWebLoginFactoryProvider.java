package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new WebLoginFragmentInjectorFactory for the WebLoginFragment, bound to this DordaLixInjector.
 */
public class DordaLixWebLoginFactoryProvider implements Provider<Object> {
    public final DordaLixInjector module;

    public DordaLixWebLoginFactoryProvider(DordaLixInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new WebLoginFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
