/*
 * Builds the injector for a store check-in complete dialog shown under the deep-link activity. It
 * binds the dialog to the registry and deep-link injector captured at construction.
 */
package app.injection;

import app.storemode.StoreCheckinCompleteDialog;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DeepLinkStoreCheckinInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry appComponent;
    public final DeepLinkActivityInjector deepLinkInjector;

    public DeepLinkStoreCheckinInjectorFactory(ProviderRegistry registry, DeepLinkActivityInjector deepLinkActivityInjector, CheckInModule checkInModule) {
        this.appComponent = registry;
        this.deepLinkInjector = deepLinkActivityInjector;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // HomeStoreCheckinInjectorFactory also handles this dialog class, so which injector the
        // dialog gets depends on which factory is asked.
        StoreCheckinCompleteDialog storeCheckInCompleteDialogFragment = (StoreCheckinCompleteDialog) obj;
        Objects.requireNonNull(storeCheckInCompleteDialogFragment);
        return new DeepLinkStoreCheckinInjector(this.appComponent, this.deepLinkInjector, storeCheckInCompleteDialogFragment);
    }
}
