/*
 * Produces an OfflineErrorSubcomponent for an OfflineErrorBottomSheet, handing on the registry and
 * the store activity component captured at construction.
 */
package app.injection;

import java.util.Objects;

import app.catalogue.provider.OfflineErrorBottomSheet;
import dagger.android.AndroidInjector;

public final class OfflineErrorSubcomponentFactory implements AndroidInjector.Factory {
    public final ProviderRegistry appComponent;

    public final StoreActivityComponent dataComponent;

    public OfflineErrorSubcomponentFactory(ProviderRegistry appComponent, StoreActivityComponent dataComponent, WebModule webModule) {
	this.appComponent = appComponent;
	this.dataComponent = dataComponent;
    }

    @Override
    public AndroidInjector create(Object arg) {
        // A wrong type fails the cast with ClassCastException; null passes the cast, and
        // requireNonNull then throws NullPointerException.
        OfflineErrorBottomSheet sheet = (OfflineErrorBottomSheet) arg;
        Objects.requireNonNull(sheet);
        return new OfflineErrorSubcomponent(appComponent, dataComponent, sheet);
    }


}
