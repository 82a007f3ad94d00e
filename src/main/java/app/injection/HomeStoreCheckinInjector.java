/*
 * Gives a StoreCheckinCompleteDialog only its view model factory, built from the registry; the
 * subcomponent and dialog constructor arguments are not stored.
 */
package app.injection;

import app.storemode.StoreCheckinCompleteDialog;
import dagger.android.AndroidInjector;

public final class HomeStoreCheckinInjector implements AndroidInjector<StoreCheckinCompleteDialog> {
    public final ProviderRegistry appComponent;

    public HomeStoreCheckinInjector(ProviderRegistry a, HomeActivitySubcomponent productActivitySubcomponent, StoreCheckinCompleteDialog dialog) {
        this.appComponent = a;
    }

    /**
     * The generic type lets inject take the dialog directly, with no cast.
     */
    @Override
    public void inject(StoreCheckinCompleteDialog instance) {
        instance.viewModelFactory = ProviderRegistry.createViewModelFactory(this.appComponent);
    }

}
