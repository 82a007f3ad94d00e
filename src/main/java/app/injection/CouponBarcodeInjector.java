/*
 * Builds one CouponBarcodeDialogMembersInjector when constructed and passes every inject call
 * straight to it, so all member injection happens in that delegate.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/** The CouponBarcodeDialog injector under a ProductActivitySubcomponent: CouponBarcodeDialogMembersInjector does the injecting. */
public final class CouponBarcodeInjector implements AndroidInjector {
    public final CouponBarcodeDialogMembersInjector injector;

    public CouponBarcodeInjector(AppComponent component, ProductActivitySubcomponent parent, Object instance) {
        // The casts fail with ClassCastException here, at construction, if component is not a
        // ProviderRegistry or instance is not a CouponBarcodeDialog.
        this.injector = new CouponBarcodeDialogMembersInjector((ProviderRegistry) component, parent, (app.coupon.CouponBarcodeDialog) instance);
    }

    @Override
    public void inject(Object instance) {
        injector.inject(instance);
    }
}
