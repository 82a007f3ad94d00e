/*
 * Supplies a new ProductChildSubcomponentFactory on every get(), from the
 * ProductActivitySubcomponent's appComponent and self and a null third argument.
 */
package app.injection;

import javax.inject.Provider;

public class ProductChildSubcomponentFactoryProvider implements Provider<Object> {
  public final ProductActivitySubcomponent provider;

  public ProductChildSubcomponentFactoryProvider(ProductActivitySubcomponent provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new ProductChildSubcomponentFactory(provider.appComponent, provider.self, null);
  }
}
