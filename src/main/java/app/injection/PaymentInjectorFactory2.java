/*
 * Makes a new SyncMembersInjector for each ProductRecommendationFragment, handing on the registry
 * and the ProductActivitySubcomponent; the ModuleFactory argument is not stored.
 */
package app.injection;

import app.productlist2.ProductRecommendationFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class PaymentInjectorFactory2 implements AndroidInjector.Factory {
    public final ProviderRegistry component;
  public final ProductActivitySubcomponent module;

  public PaymentInjectorFactory2(
      ProviderRegistry component,
      ProductActivitySubcomponent module,
      ModuleFactory _unused) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A wrong type fails here with ClassCastException, and null is rejected by requireNonNull
    // before any injector exists.
    ProductRecommendationFragment seed = (ProductRecommendationFragment) instance;
    Objects.requireNonNull(seed);
    return new SyncMembersInjector(component, module, seed);
  }
}
