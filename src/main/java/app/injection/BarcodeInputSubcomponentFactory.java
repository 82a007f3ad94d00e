/*
 * Turns a BarcodeInputFragment into its injector, a new NotificationInjectorFactory that shares
 * the registry and home activity subcomponent captured by the constructor.
 */
package app.injection;

import java.util.Objects;

import app.barcode.BarcodeInputFragment;
import dagger.android.AndroidInjector;

public final class BarcodeInputSubcomponentFactory implements AndroidInjector.Factory {
    public final ProviderRegistry appComponent;

    public final HomeActivitySubcomponent viewModule;

    public BarcodeInputSubcomponentFactory(ProviderRegistry appComponent, HomeActivitySubcomponent viewModule, BarcodeInputModule barcodeInputModule) {
	this.appComponent = appComponent;
	this.viewModule = viewModule;
    }

    @Override
    public AndroidInjector create(Object arg) {
        // A non-BarcodeInputFragment argument fails this cast with ClassCastException, while a
        // null passes the cast and is stopped by requireNonNull with NullPointerException.
        BarcodeInputFragment fragment = (BarcodeInputFragment) arg;
        Objects.requireNonNull(fragment);
        return new NotificationInjectorFactory(appComponent, viewModule, fragment);
    }


}
