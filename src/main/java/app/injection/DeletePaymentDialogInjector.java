/*
 * Injects a delete-payment dialog with a payment helper from the registry's provider and a
 * view-model factory from the registry's static helper.
 */
package app.injection;

import app.core.DeletePaymentDialogFragment;
import dagger.android.AndroidInjector;

public final class DeletePaymentDialogInjector implements AndroidInjector {
    public final ProviderRegistry appComponent;

    public DeletePaymentDialogInjector(ProviderRegistry registry, CardListSubcomponent cardListSubcomponent, DeletePaymentDialogFragment deletePaymentDialogFragment) {
        this.appComponent = registry;
    }

    @Override
    public final void inject(Object obj) {
        DeletePaymentDialogFragment deletePaymentDialogFragment = (DeletePaymentDialogFragment) obj;
        // Only the registry is kept, and every value assigned here comes from it.
        deletePaymentDialogFragment.paymentHelper = this.appComponent.paymentHelper.get();
        deletePaymentDialogFragment.viewModelFactory = ProviderRegistry.viewModelFactory(this.appComponent);
    }
}
