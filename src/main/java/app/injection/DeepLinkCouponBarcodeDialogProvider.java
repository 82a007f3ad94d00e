package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new CouponBarcodeSubcomponentFactory for the CouponBarcodeDialog, bound to the deep link activity's injector.
 */
public class DeepLinkCouponBarcodeDialogProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkCouponBarcodeDialogProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new CouponBarcodeSubcomponentFactory(module.appComponent, module.self, null);
    }
}
