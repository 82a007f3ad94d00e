package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new CheckoutInjectorFactory for the StoreCheckinCompleteDialog, bound to this ProductActivitySubcomponent.
 */
public class ProductStoreCheckinCompleteDialogInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent module;

    public ProductStoreCheckinCompleteDialogInjectorProvider(ProductActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new CheckoutInjectorFactory(module.appComponent, module.self, null);
    }
}
