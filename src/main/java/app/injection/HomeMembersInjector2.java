/*
 * Fills a ProductListFragment. The navigator comes from the parent ProductSearchActivityInjector.
 * The registry supplies the view-model factory, both analytics managers, region preferences,
 * endpoint and feature flags. The fragment also gets its own double-click guard.
 */
package app.injection;

import app.config.DebouncedToggle;
import app.productlist2.ProductListFragment;
import dagger.android.AndroidInjector;

public final class HomeMembersInjector2 implements AndroidInjector<ProductListFragment> {

  public final ProviderRegistry appComponent;

  public final ProductSearchActivityInjector parent;

  public HomeMembersInjector2(ProviderRegistry appComponent,
      ProductSearchActivityInjector parent, ProductListFragment instance) {

    this.appComponent = appComponent;
    this.parent = parent;
  }


  @Override
  public void inject(ProductListFragment instance) {

    // This is the only field that depends on the parent; a null parent throws NullPointerException
    // here, before anything is set.
    instance.navigator = parent.createHelper();
    instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
    instance.analyticsManager = appComponent.adIdProvider.get();
    instance.firebaseAnalyticsManager = appComponent.trackingProvider.get();
    // A fresh toggle per fragment, so its double-click state is not shared.
    instance.doubleClickPreventer = new DebouncedToggle();
    instance.regionPreferences = appComponent.localeSettingsProvider.get();
    instance.endpoint = appComponent.localeHolder.get();
    instance.featureFlagsConfiguration = appComponent.localeProvider.get();
  }
}
