/*
 * Injects a ProductTabFragment hosted by a HomeActivitySubcomponent, setting eight fields: the
 * navigator from the parent and the other seven from the shared ProviderRegistry.
 */
package app.injection;

import app.productlist2.ProductTabFragment;

import dagger.android.AndroidInjector;

public final class ProductInjectorFactory2 implements AndroidInjector {
  public final ProviderRegistry appComponent;
  public final HomeActivitySubcomponent parent;

  public ProductInjectorFactory2(ProviderRegistry appComponent, HomeActivitySubcomponent parent, ProductTabFragment fragment) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override public void inject(Object instance) {
    // Fields are set in order, so a provider that throws leaves earlier fields assigned and later
    // ones untouched.
    ProductTabFragment fragment = (ProductTabFragment) instance;
    fragment.navigator = parent.navigator();
    fragment.analyticsManager = appComponent.analyticsTrackerProvider.get();
    fragment.firebaseAnalyticsManager = appComponent.analyticsTracker3Provider.get();
    fragment.viewModelFactory = ProviderRegistry.viewModelFactory(appComponent);
    fragment.networkStateObserver = appComponent.regionEndpointProvider.get();
    fragment.featureFlagsConfiguration = appComponent.featureFlagsProvider.get();
    fragment.endpoint = appComponent.serverConfigProvider.get();
    // filterManager is the only field here drawn from tabPreferencesProvider.
    fragment.filterManager = appComponent.tabPreferencesProvider.get();
  }
}
