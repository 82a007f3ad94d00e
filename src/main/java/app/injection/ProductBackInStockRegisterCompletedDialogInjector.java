/*
 * Sets a view model factory, newly built from the ProviderRegistry on each call, on every
 * BackInStockRegisterCompletedDialog it injects. The registry can be supplied either as a
 * ProviderRegistry or as an AppComponent.
 */
package app.injection;

import app.productdetail2.BackInStockRegisterCompletedDialog;
import dagger.android.AndroidInjector;

public final class ProductBackInStockRegisterCompletedDialogInjector implements AndroidInjector<BackInStockRegisterCompletedDialog> {
    public final ProviderRegistry appComponent;

    public ProductBackInStockRegisterCompletedDialogInjector(ProviderRegistry appComponent, ProductActivitySubcomponent productActivitySubcomponent, BackInStockRegisterCompletedDialog dialog) {
        this.appComponent = appComponent;
    }

    /** The same injector for a caller that holds the component as AppComponent (the registry is the only one). */
    public ProductBackInStockRegisterCompletedDialogInjector(injection.AppComponent appComponent, ProductActivitySubcomponent productActivitySubcomponent, BackInStockRegisterCompletedDialog dialog) {
        // The cast throws ClassCastException unless the AppComponent passed in is actually a
        // ProviderRegistry.
        this((ProviderRegistry) appComponent, productActivitySubcomponent, dialog);
    }

    @Override
    public void inject(BackInStockRegisterCompletedDialog instance) {
        instance.viewModelFactory = ProviderRegistry.createViewModelFactory(this.appComponent);
    }

}
