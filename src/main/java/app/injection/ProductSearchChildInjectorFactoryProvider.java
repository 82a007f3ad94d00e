/*
 * Each get call returns a new ProductSearchChildInjectorFactory made from the search activity
 * injector's app component and self reference.
 */
package app.injection;

import provision.ValueProvider;

public class ProductSearchChildInjectorFactoryProvider implements ValueProvider<Object> {
  public final ProductSearchActivityInjector module;

  public ProductSearchChildInjectorFactoryProvider(ProductSearchActivityInjector module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new ProductSearchChildInjectorFactory(module.appComponent, module.self, null);
  }
}
