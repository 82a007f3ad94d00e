/*
 * Fills a StoreInventoryPurchaseDialog under the product activity with a view model factory from
 * AppComponent and a new DebouncedToggle. It then calls newModule on the
 * ProductActivitySubcomponent.
 */
package app.injection;

import injection.AppComponent;

import app.config.DebouncedToggle;
import app.storelist2.StoreInventoryPurchaseDialog;

import dagger.android.AndroidInjector;

public final class StoreInventoryPurchaseDialogInjector
implements AndroidInjector {
    public final AppComponent appComponent;
    public final ProductActivitySubcomponent initializer;

    public StoreInventoryPurchaseDialogInjector(AppComponent appComponent, ProductActivitySubcomponent productActivitySubcomponent, StoreInventoryPurchaseDialog storeInventoryPurchaseDialog) {
        this.appComponent = appComponent;
        this.initializer = productActivitySubcomponent;
    }

    @Override
    public void inject(Object object) {
        // Any type other than StoreInventoryPurchaseDialog throws ClassCastException. A null
        // argument fails at the first field assignment with NullPointerException.
        StoreInventoryPurchaseDialog storeInventoryPurchaseDialog = (StoreInventoryPurchaseDialog)object;
        storeInventoryPurchaseDialog.viewModelFactory = AppComponent.createViewModelFactory(this.appComponent);
        // A new DebouncedToggle is made on each inject call, so no two dialogs hold the same
        // instance.
        storeInventoryPurchaseDialog.doubleClickPreventer = new DebouncedToggle();
        // result is not stored
        this.initializer.newModule();
    }
}
