/*
 * Turns a ProductSearchFragment into its injector: create casts and null-checks it, then returns a
 * new ProductSearchFragmentMembersInjector carrying the registry and
 * ProductSearchActivityInjector.
 */
package app.injection;

import app.productsearch2.ProductSearchFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ProductSearchFragmentInjectorFactory implements AndroidInjector.Factory<Object> {
  public final ProviderRegistry component;

  public final ProductSearchActivityInjector provider;

  public ProductSearchFragmentInjectorFactory(ProviderRegistry component,
      ProductSearchActivityInjector provider, ProductSearchFactoryTag tag) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector<Object> create(Object instance) {
    ProductSearchFragment productSearchFragment = (ProductSearchFragment) instance;
    // Without this call, a null fragment, which the cast accepts, would reach the members
    // injector.
    Objects.requireNonNull(productSearchFragment);
    return new ProductSearchFragmentMembersInjector(component, provider, productSearchFragment);
  }
}
