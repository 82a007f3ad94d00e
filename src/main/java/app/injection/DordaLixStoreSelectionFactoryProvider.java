package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new ActivityInjectorFactoryAlt for the StoreSelectionFragment, bound to this DordaLixInjector.
 */
public class DordaLixStoreSelectionFactoryProvider implements Provider<Object> {
    public final DordaLixInjector module;

    public DordaLixStoreSelectionFactoryProvider(DordaLixInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ActivityInjectorFactoryAlt(module.appComponent, module.self, null);
    }
}
