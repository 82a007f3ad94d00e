/*
 * Builds the injector for a store check-in complete dialog in the home-activity scope, forwarding
 * the registry and home subcomponent captured at construction.
 */
package app.injection;

import app.storemode.StoreCheckinCompleteDialog;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class HomeStoreCheckinInjectorFactory implements AndroidInjector.Factory {

    public final ProviderRegistry appComponent;
    public final HomeActivitySubcomponent componentHolder;

    public HomeStoreCheckinInjectorFactory(ProviderRegistry registry, HomeActivitySubcomponent homeActivitySubcomponent, FragmentModule fragmentModule) {
        this.appComponent = registry;
        this.componentHolder = homeActivitySubcomponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // DeepLinkStoreCheckinInjectorFactory accepts the same dialog class. This factory differs
        // only in passing the home subcomponent, so the dialog's injector depends on which factory
        // handles it.
        StoreCheckinCompleteDialog storeCheckInCompleteDialogFragment = (StoreCheckinCompleteDialog) obj;
        Objects.requireNonNull(storeCheckInCompleteDialogFragment);
        return
          new HomeStoreCheckinInjector(appComponent, componentHolder,
                storeCheckInCompleteDialogFragment);
    }
}
