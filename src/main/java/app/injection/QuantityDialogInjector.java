/*
 * Sets a quantity dialog's view-model factory from the stored registry, in the store activity
 * scope; it is the only field this injector fills.
 */
package app.injection;

import app.productdetail2.QuantityDialogFragment;
import dagger.android.AndroidInjector;

public final class QuantityDialogInjector implements AndroidInjector {
    public final ProviderRegistry appComponent;

    public QuantityDialogInjector(ProviderRegistry registry, StoreActivityComponent storeActivityComponent, QuantityDialogFragment quantityDialogFragment) {
        this.appComponent = registry;
    }

    @Override
    public final void inject(Object obj) {
        ((QuantityDialogFragment) obj).viewModelFactory = ProviderRegistry.viewModelFactory(this.appComponent);
    }
}
