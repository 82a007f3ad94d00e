package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new CouponBarcodeInjectorFactory for the CouponBarcodeDialog, bound to this ProductActivitySubcomponent.
 */
public class ProductCouponBarcodeDialogInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent module;

    public ProductCouponBarcodeDialogInjectorProvider(ProductActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new CouponBarcodeInjectorFactory(module.appComponent, module.self, null);
    }
}
