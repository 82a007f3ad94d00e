/*
 * Gives a StoreInventoryRestrictionDialogFragment its view-model factory from the app registry and
 * sets nothing else.
 */
package app.injection;

import app.productdetail2.StoreInventoryRestrictionDialogFragment;
import dagger.android.AndroidInjector;

public final class ViewMembersInjector3 implements AndroidInjector {
    public final ProviderRegistry appComponent;

    /**
     * The subcomponent and fragment arguments are accepted but not kept, because inject reads only
     * the registry.
     */
    public ViewMembersInjector3(ProviderRegistry appComponent, ProductActivitySubcomponent subcomponent, StoreInventoryRestrictionDialogFragment storeInventoryRestrictionDialogFragment) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(Object storeInventoryRestrictionDialogFragment) {
        ((StoreInventoryRestrictionDialogFragment) storeInventoryRestrictionDialogFragment).viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
    }
}
