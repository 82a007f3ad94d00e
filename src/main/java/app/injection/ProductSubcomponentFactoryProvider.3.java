package app.injection;

import javax.inject.Provider;

public class ProductSubcomponentFactoryProvider implements Provider<Object> {
  public final ProductActivitySubcomponent provider;

  public ProductSubcomponentFactoryProvider(ProductActivitySubcomponent provider) {
    this.provider = provider;
  }

  /**
   * Each get() returns a new factory bound to this subcomponent's appComponent and self. Nothing
   * is cached.
   */
  @Override
  public Object get() {
    return new ProductSubcomponentFactory(provider.appComponent, provider.self, null);
  }
}
