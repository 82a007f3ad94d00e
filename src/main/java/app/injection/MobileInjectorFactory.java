/*
 * Injects a SearchFragment hosted by a HomeActivitySubcomponent, setting nine fields: the
 * navigator comes from the parent, a new DebouncedToggle is created, and the other seven come from
 * the shared ProviderRegistry.
 */
package app.injection;

import app.config.DebouncedToggle;
import app.search.SearchFragment;

import dagger.android.AndroidInjector;

public final class MobileInjectorFactory implements AndroidInjector {
  public final ProviderRegistry appComponent;
  public final HomeActivitySubcomponent parent;

  public MobileInjectorFactory(ProviderRegistry appComponent, HomeActivitySubcomponent parent, SearchFragment fragment) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  /**
   * No explicit null check; a null instance passes the cast and then fails with
   * NullPointerException at the first field assignment.
   */
  @Override public void inject(Object instance) {
    SearchFragment fragment = (SearchFragment) instance;
    fragment.navigator = parent.navigator();
    fragment.viewModelFactory = ProviderRegistry.viewModelFactory(appComponent);
    fragment.analyticsTracker = appComponent.analyticsTrackerProvider.get();
    fragment.analyticsTracker3 = appComponent.analyticsTracker3Provider.get();
    fragment.regionEndpoint = appComponent.regionEndpointProvider.get();
    // A new toggle per call, so each fragment instance gets its own.
    fragment.doubleClickPreventer = new DebouncedToggle();
    fragment.searchHistory = appComponent.searchHistoryProvider.get();
    fragment.featureFlags = appComponent.featureFlagsProvider.get();
    fragment.serverConfig = appComponent.serverConfigProvider.get();
  }
}
