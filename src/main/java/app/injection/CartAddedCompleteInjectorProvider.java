package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new CartAddedCompleteSheetInjectorFactory for the CartAddedCompleteSheet, bound to this StoreActivityComponent.
 */
public class CartAddedCompleteInjectorProvider implements Provider<Object> {
    public final StoreActivityComponent module;

    public CartAddedCompleteInjectorProvider(StoreActivityComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new CartAddedCompleteSheetInjectorFactory(module.component, module.self, null);
    }
}
