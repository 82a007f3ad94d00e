/*
 * Supplies a new ProductInjectorFactory on every get(), from the ProductActivitySubcomponent's
 * appComponent and self and a null third argument.
 */
package app.injection;

import javax.inject.Provider;

public class ProductInjectorFactoryProvider implements Provider<Object> {
  public final ProductActivitySubcomponent provider;

  public ProductInjectorFactoryProvider(ProductActivitySubcomponent provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new ProductInjectorFactory(provider.appComponent, provider.self, null);
  }
}
