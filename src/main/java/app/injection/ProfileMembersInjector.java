/*
 * Fills a CartAddedCompleteSheet shown under the product activity: its navigator comes from the
 * parent subcomponent's newModule call, its view-model factory from the registry, and it gets its
 * own new DebouncedToggle.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.config.DebouncedToggle;
import app.catalogue.bottomsheet.CartAddedCompleteSheet;

public final class ProfileMembersInjector implements AndroidInjector<CartAddedCompleteSheet> {

  public final ProviderRegistry appComponent;
  public final ProductActivitySubcomponent parentComponent;

  public ProfileMembersInjector(
      ProviderRegistry appComponent,
      ProductActivitySubcomponent parentComponent,
      CartAddedCompleteSheet cartAddedCompleteSheet) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public void inject(CartAddedCompleteSheet instance) {
    instance.navigator = parentComponent.newModule();
    instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
    // Built per injection, so sheets never share toggle state.
    instance.doubleClickPreventer = new DebouncedToggle();
  }

}
