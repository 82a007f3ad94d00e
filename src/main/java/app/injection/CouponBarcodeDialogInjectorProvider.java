package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new CouponBarcodeDialogInjectorFactory for the CouponBarcodeDialog, bound to the home activity's subcomponent.
 */
public class CouponBarcodeDialogInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public CouponBarcodeDialogInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new CouponBarcodeDialogInjectorFactory(module.appComponent, module.self, null);
    }
}
