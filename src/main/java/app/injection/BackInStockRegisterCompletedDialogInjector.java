/*
 * Gives the back-in-stock completion dialog its view-model factory, built from the app's provider
 * registry. The AppComponent constructor casts and delegates to the registry constructor, which
 * keeps only the registry and drops the subcomponent and dialog arguments.
 */
package app.injection;

import app.productdetail2.BackInStockRegisterCompletedDialog;
import dagger.android.AndroidInjector;

public final class BackInStockRegisterCompletedDialogInjector implements AndroidInjector<BackInStockRegisterCompletedDialog> {
    public final ProviderRegistry appComponent;

    /** Takes the component as AppComponent; the app's component is always the registry. */
    public BackInStockRegisterCompletedDialogInjector(injection.AppComponent appComponent, HomeActivitySubcomponent productActivitySubcomponent, BackInStockRegisterCompletedDialog dialog) {
        // Throws ClassCastException here when the component is not a ProviderRegistry.
        this((ProviderRegistry) appComponent, productActivitySubcomponent, dialog);
    }

    public BackInStockRegisterCompletedDialogInjector(ProviderRegistry appComponent, HomeActivitySubcomponent productActivitySubcomponent, BackInStockRegisterCompletedDialog dialog) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(BackInStockRegisterCompletedDialog instance) {
        // This is the only member set, and each inject call asks the stored registry again.
        instance.viewModelFactory = ProviderRegistry.createViewModelFactory(this.appComponent);
    }

}
