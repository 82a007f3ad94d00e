/*
 * Creates the members injector for a ProductRecommendationFragment from the app registry and the
 * DordaLix activity injector stored at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DordaLixProductRecommendationFragmentInjectorFactory implements AndroidInjector.Factory {
  public final ProviderRegistry component;

  public final DordaLixInjector module;

  public DordaLixProductRecommendationFragmentInjectorFactory(ProviderRegistry component, DordaLixInjector module,
      EmptyHolder emptyHolder) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object arg0) {
    app.productlist2.ProductRecommendationFragment instance = (app.productlist2.ProductRecommendationFragment) arg0;
    // Null passes the cast and is stopped here with a NullPointerException; a fragment of another
    // type fails earlier at the cast.
    Objects.requireNonNull(instance);
    return new ViewMembersInjector(component, module, instance);
  }
}
