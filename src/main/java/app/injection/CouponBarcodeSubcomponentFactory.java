/*
 * Maps a CouponBarcodeDialog to a new CouponBarcodeSubcomponent that shares the registry and deep
 * link activity injector stored by the constructor.
 */
package app.injection;

import java.util.Objects;

import app.coupon.CouponBarcodeDialog;
import dagger.android.AndroidInjector;

public final class CouponBarcodeSubcomponentFactory implements AndroidInjector.Factory {
    public final ProviderRegistry appComponent;

    public final DeepLinkActivityInjector module;

    public CouponBarcodeSubcomponentFactory(ProviderRegistry appComponent, DeepLinkActivityInjector module, EmptyModule2 emptyModule) {
	this.appComponent = appComponent;
	this.module = module;
    }

    @Override
    public AndroidInjector create(Object arg) {
        // The cast throws ClassCastException for any other type; a null passes it and then fails
        // at requireNonNull.
        CouponBarcodeDialog dialog = (CouponBarcodeDialog) arg;
        Objects.requireNonNull(dialog);
        return new CouponBarcodeSubcomponent(appComponent, module, dialog);
    }


}
