/*
 * Fills a SearchFilterFragment. appConfig comes from the parent DeepLinkActivityInjector's
 * createHelper(). The registry supplies the view-model factory, region preferences, network
 * observer, analytics manager and feature flags.
 */
package app.injection;

import app.search.filter.SearchFilterFragment;
import dagger.android.AndroidInjector;

public final class ProductSearchMembersInjector implements AndroidInjector<SearchFilterFragment> {

  public final ProviderRegistry appComponent;

  public final DeepLinkActivityInjector parent;

  public ProductSearchMembersInjector(ProviderRegistry appComponent, DeepLinkActivityInjector parent,
      SearchFilterFragment instance) {

    this.appComponent = appComponent;
    this.parent = parent;
  }


  @Override
  public void inject(SearchFilterFragment instance) {
    // Needs the parent; with a null parent this throws NullPointerException before any other field
    // is set.
    instance.appConfig = parent.createHelper();
    instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);

    instance.regionPreferences = appComponent.localeSettingsProvider.get();
    // networkStateObserver comes from the provider named contextProvider.
    instance.networkStateObserver = appComponent.contextProvider.get();
    instance.firebaseAnalyticsManager = appComponent.trackingProvider.get();
    instance.featureFlagsConfiguration = appComponent.localeProvider.get();
  }
}
