/*
 * Fills a ProductTabFragment's fields. The navigator comes from the product activity subcomponent,
 * and the analytics managers, view-model factory, network-state observer, feature flags, endpoint
 * and filter manager are read from app registry providers.
 */
package app.injection;

import dagger.android.AndroidInjector;

public final class ProductTabFragmentInjector implements AndroidInjector {
  public final ProviderRegistry component;

  public final ProductActivitySubcomponent module;

  public ProductTabFragmentInjector(ProviderRegistry component, ProductActivitySubcomponent module,
      app.productlist2.ProductTabFragment instance) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    app.productlist2.ProductTabFragment injectee = (app.productlist2.ProductTabFragment) instance;
    // newModule is called on every injection, so each fragment gets the navigator the subcomponent
    // returns at that moment.
    injectee.navigator = module.newModule();
    injectee.analyticsManager = component.adIdProvider.get();
    injectee.firebaseAnalyticsManager = component.trackingProvider.get();
    injectee.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    injectee.networkStateObserver = component.contextProvider.get();
    injectee.featureFlagsConfiguration = component.localeProvider.get();
    injectee.endpoint = component.localeHolder.get();
    injectee.filterManager = component.pickupSlotProvider.get();
  }
}
