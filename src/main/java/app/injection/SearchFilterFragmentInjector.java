/*
 * Fills a SearchFilterFragment's fields under the product search activity. appConfig comes from
 * the activity injector's createHelper, and the view-model factory, region preferences, network
 * observer, tracking manager and feature flags are read from the app registry.
 */
package app.injection;

import dagger.android.AndroidInjector;

public final class SearchFilterFragmentInjector implements AndroidInjector {
  public final ProviderRegistry component;

  public final ProductSearchActivityInjector module;

  public SearchFilterFragmentInjector(ProviderRegistry component, ProductSearchActivityInjector module,
      app.search.filter.SearchFilterFragment instance) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    app.search.filter.SearchFilterFragment injectee = (app.search.filter.SearchFilterFragment) instance;
    // The value is produced by the activity-level injector, not the registry, so it is tied to the
    // product search activity that owns this injector.
    injectee.appConfig = module.createHelper();
    injectee.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    injectee.regionPreferences = component.localeSettingsProvider.get();
    injectee.networkStateObserver = component.contextProvider.get();
    injectee.firebaseAnalyticsManager = component.trackingProvider.get();
    injectee.featureFlagsConfiguration = component.localeProvider.get();
  }
}
