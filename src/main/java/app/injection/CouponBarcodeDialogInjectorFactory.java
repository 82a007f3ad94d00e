/*
 * Creates the member injector for a CouponBarcodeDialog, handing on the registry and home activity
 * subcomponent; the builder argument is dropped.
 */
package app.injection;

import app.coupon.CouponBarcodeDialog;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CouponBarcodeDialogInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;

    public final HomeActivitySubcomponent module;

    public CouponBarcodeDialogInjectorFactory(ProviderRegistry component, HomeActivitySubcomponent module, EmptyModule2 moduleBuilder) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A non-dialog argument throws ClassCastException, and null throws NullPointerException
        // from requireNonNull.
        return new CouponBarcodeDialogInjector(component, module, Objects.requireNonNull((CouponBarcodeDialog) instance));
    }
}
