/*
 * Fills eight fields of a ProductTabFragment: the navigator comes from the
 * DeepLinkActivityInjector, the view model factory from the AppComponent, and the analytics,
 * network, configuration, endpoint and filter values from the component's providers. Every
 * provider is asked again on each inject call; the fragment passed to the constructor is not kept.
 */
package app.injection;

import injection.AppComponent;

import app.productlist2.ProductTabFragment;
import dagger.android.AndroidInjector;

/**
 * Screen injector.
 * 画面インジェクタ
 */
public final class ProductTabInjector
    implements AndroidInjector {

  public final AppComponent component;
  public final DeepLinkActivityInjector module;

  public ProductTabInjector(
      final AppComponent component,
      final DeepLinkActivityInjector module,
      final ProductTabFragment instance) {

    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final Object instance) {
    final ProductTabFragment target = (ProductTabFragment) instance;
    target.navigator = module.createHelper();
    target.analyticsManager = component.adIdProvider.get();
    target.firebaseAnalyticsManager = component.trackingProvider.get();
    target.viewModelFactory = AppComponent.createViewModelFactory(component);
    target.networkStateObserver = component.contextProvider.get();
    target.featureFlagsConfiguration = component.localeProvider.get();
    // The endpoint field is filled from localeHolder, and the next line fills filterManager from
    // pickupSlotProvider; the field names and provider names differ, so match them by these lines.
    target.endpoint = component.localeHolder.get();
    target.filterManager = component.pickupSlotProvider.get();
  }
}
