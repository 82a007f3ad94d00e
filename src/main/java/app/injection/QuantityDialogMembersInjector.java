/*
 * Sets QuantityDialogFragment's view model factory from the registry's static factory method. This
 * is the only field set; the product subcomponent and the fragment passed to the constructor are
 * not stored.
 */
package app.injection;

import app.productdetail2.QuantityDialogFragment;
import dagger.android.AndroidInjector;

public final class QuantityDialogMembersInjector implements AndroidInjector {
    public final ProviderRegistry providerRegistry;

    public QuantityDialogMembersInjector(ProviderRegistry component, ProductActivitySubcomponent productActivitySubcomponent,
                                         QuantityDialogFragment quantityDialogFragment) {
        this.providerRegistry = component;
    }

    @Override
    public void inject(Object instance) {
        ((QuantityDialogFragment) instance).viewModelFactory = ProviderRegistry.createViewModelFactory(providerRegistry);
    }
}
