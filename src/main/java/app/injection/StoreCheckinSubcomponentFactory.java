/*
 * Creates a DeliveryInjectorFactory for a StoreCheckinDialog under the deep link activity
 * injector, sharing the registry stored by the constructor.
 */
package app.injection;

import java.util.Objects;

import app.storemode.StoreCheckinDialog;
import dagger.android.AndroidInjector;

public final class StoreCheckinSubcomponentFactory implements AndroidInjector.Factory {
    public final ProviderRegistry appComponent;

    public final DeepLinkActivityInjector module;

    public StoreCheckinSubcomponentFactory(ProviderRegistry appComponent, DeepLinkActivityInjector module, StoreCheckinModule storeCheckinModule) {
	this.appComponent = appComponent;
	this.module = module;
    }

    @Override
    public AndroidInjector create(Object arg) {
        // A non-StoreCheckinDialog throws ClassCastException; null survives the cast and fails
        // requireNonNull.
        StoreCheckinDialog dialog = (StoreCheckinDialog) arg;
        Objects.requireNonNull(dialog);
        return new DeliveryInjectorFactory(appComponent, module, dialog);
    }


}
