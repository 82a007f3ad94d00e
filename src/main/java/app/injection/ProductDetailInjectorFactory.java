package app.injection;

import app.config.DebouncedToggle;
import app.home2.HomeFragment;

import dagger.android.AndroidInjector;

/**
 * Injects a HomeFragment. The navigator comes from the parent HomeActivitySubcomponent, and the
 * remaining fields come from appComponent.
 */
public final class ProductDetailInjectorFactory implements AndroidInjector {
  public final ProviderRegistry appComponent;
  public final HomeActivitySubcomponent parent;

  public ProductDetailInjectorFactory(ProviderRegistry appComponent, HomeActivitySubcomponent parent, HomeFragment fragment) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  /**
   * Every inject call reads each provider again. The fragment also gets its own new
   * DebouncedToggle, so debounce state is never shared.
   */
  @Override public void inject(Object instance) {
    HomeFragment fragment = (HomeFragment) instance;
    fragment.navigator = parent.navigator();
    fragment.analyticsTracker = appComponent.analyticsTrackerProvider.get();
    fragment.analyticsTracker3 = appComponent.analyticsTracker3Provider.get();
    fragment.viewModelFactory = ProviderRegistry.viewModelFactory(appComponent);
    fragment.serverConfig = appComponent.serverConfigProvider.get();
    fragment.regionEndpoint = appComponent.regionEndpointProvider.get();
    fragment.doubleClickPreventer = new DebouncedToggle();
    fragment.session = appComponent.sessionProvider.get();
    fragment.featureFlags = appComponent.featureFlagsProvider.get();
  }
}
