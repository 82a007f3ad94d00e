/*
 * Each get call returns a new ProductNestedInjectorFactory made from the product subcomponent's
 * app component and self reference.
 */
package app.injection;

import provision.ValueProvider;

public class ProductNestedInjectorFactoryProvider implements ValueProvider<Object> {
  public final ProductActivitySubcomponent module;

  public ProductNestedInjectorFactoryProvider(ProductActivitySubcomponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new ProductNestedInjectorFactory(module.appComponent, module.self, null);
  }
}
