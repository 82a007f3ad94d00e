/*
 * Handles StoreCheckinDialog under the store activity component and returns a
 * StoreCheckinSubcomponent2, while StoreCheckinSubcomponentFactory serves the same dialog type
 * under the deep link activity injector.
 */
package app.injection;

import java.util.Objects;

import app.storemode.StoreCheckinDialog;
import dagger.android.AndroidInjector;

public final class StoreCheckinSubcomponentFactory2 implements AndroidInjector.Factory {
    public final ProviderRegistry appComponent;

    public final StoreActivityComponent dataComponent;

    public StoreCheckinSubcomponentFactory2(ProviderRegistry appComponent, StoreActivityComponent dataComponent, QueryModule queryModule) {
	this.appComponent = appComponent;
	this.dataComponent = dataComponent;
    }

    @Override
    public AndroidInjector create(Object arg) {
        // Other types throw ClassCastException here; a null dialog is rejected by requireNonNull.
        StoreCheckinDialog dialog = (StoreCheckinDialog) arg;
        Objects.requireNonNull(dialog);
        return new StoreCheckinSubcomponent2(appComponent, dataComponent, dialog);
    }


}
