/*
 * Creates injectors for the productlist2 ProductListFragment under the product activity
 * subcomponent by wrapping the instance in a new DialogInjector with the saved registry and
 * subcomponent.
 */
package app.injection;

import app.productlist2.ProductListFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ProductProductListInjectorFactory implements AndroidInjector.Factory<Object> {
  public final ProviderRegistry component;

  public final ProductActivitySubcomponent provider;

  public ProductProductListInjectorFactory(ProviderRegistry component,
      ProductActivitySubcomponent provider, ProductListFactoryTag tag) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector<Object> create(Object instance) {
    // Cast, then null check: a wrong type and a null both fail before the DialogInjector is built.
    ProductListFragment productListFragment = (ProductListFragment) instance;
    Objects.requireNonNull(productListFragment);
    return new DialogInjector(component, provider, productListFragment);
  }
}
