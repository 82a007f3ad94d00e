package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new CartAddedSheetInjectorFactory for the CartAddedCompleteSheet, bound to this ProductActivitySubcomponent.
 */
public class CartAddedCompleteSheetInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent module;

    public CartAddedCompleteSheetInjectorProvider(ProductActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new CartAddedSheetInjectorFactory(module.appComponent, module.self, null);
    }
}
