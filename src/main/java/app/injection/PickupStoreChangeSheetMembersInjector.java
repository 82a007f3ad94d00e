/*
 * Injects a PickupStoreChangeSheet with a navigator from the StoreActivityComponent's
 * createPresenter(), a viewModelFactory from the shared registry and its own new DebouncedToggle.
 */
package app.injection;

import app.catalogue.bottomsheet.PickupStoreChangeSheet;
import app.config.DebouncedToggle;
import dagger.android.AndroidInjector;

public final class PickupStoreChangeSheetMembersInjector implements AndroidInjector<Object> {
  public final ProviderRegistry component;

  public final StoreActivityComponent provider;

  public PickupStoreChangeSheetMembersInjector(ProviderRegistry component,
      StoreActivityComponent provider, PickupStoreChangeSheet instance) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object instance) {
    PickupStoreChangeSheet pickupStoreChangeSheet = (PickupStoreChangeSheet) instance;
    // The navigator comes from createPresenter() here, unlike the createHelper() and newModule()
    // calls other injectors here use for a field of the same name.
    pickupStoreChangeSheet.navigator = provider.createPresenter();
    pickupStoreChangeSheet.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    pickupStoreChangeSheet.doubleClickPreventer = new DebouncedToggle();
  }
}
