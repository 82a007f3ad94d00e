package app.injection;

import cart.CartBadgeFragment;
import dagger.android.AndroidInjector;
import app.productlist2.ProductRecommendationFragment;

public final class ProductRecommendationInjector implements AndroidInjector {
  public final ProviderRegistry component;
  public final HomeActivitySubcomponent module;

  public ProductRecommendationInjector(ProviderRegistry component,
      HomeActivitySubcomponent module, ProductRecommendationFragment instance) {
    this.component = component;
    this.module = module;
  }

  /** The same injector for a caller that holds the component as AppComponent (the registry is the only one). */
  public ProductRecommendationInjector(injection.AppComponent component, HomeActivitySubcomponent module, ProductRecommendationFragment instance) {
      this((ProviderRegistry) component, module, instance);
  }

  @Override
  public void inject(Object instance) {
    // ProductRecommendationFragment is a ScreenViewFragment, the base that holds these fields.
    // The four fields set below belong to that type.
    base.ScreenViewFragment fragment = (ProductRecommendationFragment) instance;
    fragment.navigator = module.createHelper();
    fragment.analyticsManager = component.adIdProvider.get();
    fragment.firebaseAnalyticsManager = component.trackingProvider.get();
    fragment.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
  }
}
