/*
 * Supplies a new ProductChildInjectorFactory on every get(), from the
 * ProductActivitySubcomponent's appComponent and self and a null third argument.
 */
package app.injection;

import javax.inject.Provider;

public class ProductChildInjectorFactoryProvider implements Provider<Object> {
  public final ProductActivitySubcomponent provider;

  public ProductChildInjectorFactoryProvider(ProductActivitySubcomponent provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new ProductChildInjectorFactory(provider.appComponent, provider.self, null);
  }
}
