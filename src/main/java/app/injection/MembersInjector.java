/*
 * Injects a HomeFragment. It takes a navigator from the DeepLinkActivityInjector parent's
 * createHelper, fills the analytics, endpoint, network, video client and feature-flag fields from
 * registry providers, and sets the view model factory from the registry's static
 * createViewModelFactory. inject throws ClassCastException for any other type.
 */
package app.injection;

import app.config.DebouncedToggle;
import app.home2.HomeFragment;

import dagger.android.AndroidInjector;

public final class MembersInjector implements AndroidInjector {
  public final ProviderRegistry appComponent;
  public final DeepLinkActivityInjector parentComponent;

  public MembersInjector(
      ProviderRegistry appComponent, DeepLinkActivityInjector parentComponent,
                                           HomeFragment homeFragment) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public void inject(Object i) {
    HomeFragment instance = (HomeFragment) i;

    instance.navigator = parentComponent.createHelper();

    instance.analyticsManager = appComponent.adIdProvider.get();
    instance.firebaseAnalyticsManager = appComponent.trackingProvider.get();
    instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);

    instance.endpoint = appComponent.localeHolder.get();
    instance.networkStateObserver = appComponent.contextProvider.get();

    // Unlike the other fields, this one is a new DebouncedToggle on every inject call. Each
    // injected fragment gets its own, not one shared through the registry.
    instance.doubleClickPreventer = new DebouncedToggle();
    instance.videoOkHttpClient = appComponent.homeScreenState.get();
    instance.featureFlagsConfiguration = appComponent.localeProvider.get();
  }

}
