/*
 * Injects a StoreSelectionFragment with a navigator from ProductActivitySubcomponent.newModule(),
 * a viewModelFactory and a resultLauncher from the shared registry, and a new DebouncedToggle.
 */
package app.injection;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker3;
import app.catalogue.provider.StoreSelectionFragment;
import app.config.DebouncedToggle;
import app.config.ProductInfo2;
import dagger.android.AndroidInjector;

public final class StoreSelectionFragmentMembersInjector implements AndroidInjector<Object> {
  public final ProviderRegistry component;

  public final ProductActivitySubcomponent provider;

  public StoreSelectionFragmentMembersInjector(ProviderRegistry component,
      ProductActivitySubcomponent provider, StoreSelectionFragment instance) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object instance) {
    StoreSelectionFragment storeSelectionFragment = (StoreSelectionFragment) instance;
    // newModule() is called once per inject; ProductPermissionFragmentMembersInjector uses the
    // same source for its navigator.
    storeSelectionFragment.navigator = provider.newModule();
    storeSelectionFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    AnalyticsTracker analyticsManager = component.adIdProvider.get();
    AnalyticsTracker3 firebaseAnalyticsManager = component.trackingProvider.get();
    ProductInfo2 featureFlagsConfiguration = component.localeProvider.get();
    // resultLauncher is filled from contextProvider, the provider that other injectors here use
    // for their network state fields.
    storeSelectionFragment.resultLauncher = component.contextProvider.get();
    // A fresh toggle per inject call, never shared between fragments by this injector.
    storeSelectionFragment.doubleClickPreventer = new DebouncedToggle();
  }
}
