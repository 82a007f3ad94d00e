/*
 * Injects a PickupStoreChangeSheet under the product activity with three members: a navigator from
 * the product activity subcomponent's newModule, a view-model factory from the app component, and
 * a new DebouncedToggle.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;
import app.catalogue.bottomsheet.PickupStoreChangeSheet;
import app.config.DebouncedToggle;

public final class FragmentMembersInjector3 implements AndroidInjector {
  public final AppComponent appComponent;

  public final ProductActivitySubcomponent helper;

  public FragmentMembersInjector3(AppComponent appComponent,
      ProductActivitySubcomponent helper, PickupStoreChangeSheet pickupStoreChangeSheet) { this.appComponent = appComponent;;
    this.helper = helper;;
  }

  @Override
  public void inject(Object o) {
    // There is no null check, so a null argument fails at the first field write with
    // NullPointerException.
    PickupStoreChangeSheet instance = (PickupStoreChangeSheet) o;
    instance.navigator = helper.newModule();
    instance.viewModelFactory = AppComponent.createViewModelFactory(appComponent);
    // A fresh toggle is made for each injection, so no two sheets share one.
    instance.doubleClickPreventer = new DebouncedToggle();
  }
}
