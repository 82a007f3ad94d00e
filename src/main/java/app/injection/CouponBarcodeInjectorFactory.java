/*
 * Creates a CouponBarcodeInjector for each CouponBarcodeDialog under the product activity
 * subcomponent and hands it the registry and that subcomponent.
 */
package app.injection;

import app.coupon.CouponBarcodeDialog;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CouponBarcodeInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
    public final ProductActivitySubcomponent module;

    public CouponBarcodeInjectorFactory(ProviderRegistry component, ProductActivitySubcomponent module, WebModule webModule) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object presenterObj) {
        CouponBarcodeDialog presenter = (CouponBarcodeDialog) presenterObj;
        // A null dialog fails here with NullPointerException rather than later inside the
        // injector.
        Objects.requireNonNull(presenter);
        return new CouponBarcodeInjector(component, module, presenter);
    }
}
