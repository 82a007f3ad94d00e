package app.injection;

import app.config.DebouncedToggle;
import dagger.android.AndroidInjector;

/**
 * Sets the fields of a ProductListFragment. It follows the favorite list injector, plus region,
 * endpoint and feature flag values.
 */
public final class ProductListFragmentInjector implements AndroidInjector {
  public final ProviderRegistry component;

  public final HomeActivitySubcomponent module;

  public ProductListFragmentInjector(ProviderRegistry component, HomeActivitySubcomponent module,
      app.productlist2.ProductListFragment instance) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    // Any other type throws ClassCastException here.
    app.productlist2.ProductListFragment injectee = (app.productlist2.ProductListFragment) instance;
    injectee.navigator = module.createHelper();
    injectee.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    injectee.analyticsManager = component.adIdProvider.get();
    injectee.firebaseAnalyticsManager = component.trackingProvider.get();
    // A fresh toggle for each injection, never shared between fragments.
    injectee.doubleClickPreventer = new DebouncedToggle();
    injectee.regionPreferences = component.localeSettingsProvider.get();
    injectee.endpoint = component.localeHolder.get();
    injectee.featureFlagsConfiguration = component.localeProvider.get();
  }
}
