/*
 * Sets a new view-model factory and a fresh debounce toggle on a StoreInventoryPurchaseDialog. The
 * StoreActivityComponent is kept, and its getAppNavigator builds a new navigator on every call.
 */
package app.injection;

import app.storelist2.StoreInventoryPurchaseDialog;
import app.config.DebouncedToggle;

import dagger.android.AndroidInjector;

public final class ReviewInjector
        implements AndroidInjector {
    public final ProviderRegistry component;
    public final StoreActivityComponent storeComponent;

    public ReviewInjector(
            ProviderRegistry component,
            StoreActivityComponent storeComponent, StoreInventoryPurchaseDialog instance) {
    this.component = component;
    this.storeComponent = storeComponent;
  }

  @Override
  public void inject(Object instance) {
      StoreInventoryPurchaseDialog target = (StoreInventoryPurchaseDialog) instance;
      target.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
      // A new toggle per inject means each dialog instance keeps its own debounce state.
      target.doubleClickPreventer = new DebouncedToggle();
    storeComponent.getAppNavigator();
  }
}
