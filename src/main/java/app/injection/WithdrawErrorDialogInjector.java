/*
 * Sets a withdraw-error dialog's view-model factory from the stored registry;
 * ActivityInjectorFactoryC builds this injector for each dialog in the card-list scope.
 */
package app.injection;

import app.core.SelnolinWithdrawErrorDialog;
import dagger.android.AndroidInjector;

public final class WithdrawErrorDialogInjector implements AndroidInjector {
    public final ProviderRegistry appComponent;

    public WithdrawErrorDialogInjector(ProviderRegistry registry, CardListSubcomponent cardListSubcomponent, SelnolinWithdrawErrorDialog selnolinWithdrawErrorDialog) {
        this.appComponent = registry;
    }

    @Override
    public final void inject(Object obj) {
        ((SelnolinWithdrawErrorDialog) obj).viewModelFactory = ProviderRegistry.viewModelFactory(this.appComponent);
    }
}
