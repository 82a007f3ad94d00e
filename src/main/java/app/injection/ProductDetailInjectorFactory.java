/*
 * Injects a HomeFragment hosted by a HomeActivitySubcomponent; ReviewChildInjectorFactoryBuilder
 * creates a new one per create call. It sets nine fields: the navigator from the parent, a new
 * DebouncedToggle, and seven values from the shared registry.
 */
package app.injection;

import app.config.DebouncedToggle;
import app.home2.HomeFragment;

import dagger.android.AndroidInjector;

public final class ProductDetailInjectorFactory implements AndroidInjector {
  public final ProviderRegistry appComponent;
  public final HomeActivitySubcomponent parent;

  public ProductDetailInjectorFactory(ProviderRegistry appComponent, HomeActivitySubcomponent parent, HomeFragment fragment) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override public void inject(Object instance) {
    HomeFragment fragment = (HomeFragment) instance;
    fragment.navigator = parent.navigator();
    fragment.analyticsManager = appComponent.analyticsTrackerProvider.get();
    // Filled from trackingProvider, whereas the tab fragment injectors here fill the same field
    // name from analyticsTracker3Provider.
    fragment.firebaseAnalyticsManager = appComponent.trackingProvider.get();
    fragment.viewModelFactory = ProviderRegistry.viewModelFactory(appComponent);
    fragment.endpoint = appComponent.serverConfigProvider.get();
    fragment.networkStateObserver = appComponent.contextProvider.get();
    // A new toggle per inject call, so it is not shared between fragments.
    fragment.doubleClickPreventer = new DebouncedToggle();
    fragment.videoOkHttpClient = appComponent.homeScreenState.get();
    fragment.featureFlagsConfiguration = appComponent.localeProvider.get();
  }
}
