package app.injection;

import provision.ValueProvider;

public class ProductChildInjectorFactoryProvider implements ValueProvider<Object> {
  public final ProductActivitySubcomponent module;

  public ProductChildInjectorFactoryProvider(ProductActivitySubcomponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Not cached: every call returns a new factory, always with a null third argument.
    return new ProductChildInjectorFactory(module.appComponent, module.self, null);
  }
}
