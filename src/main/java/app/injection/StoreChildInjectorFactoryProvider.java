/*
 * Each get call returns a new StoreChildInjectorFactory made from the store activity component's
 * app component and self reference.
 */
package app.injection;

import provision.ValueProvider;

public class StoreChildInjectorFactoryProvider implements ValueProvider<Object> {
  public final StoreActivityComponent module;

  public StoreChildInjectorFactoryProvider(StoreActivityComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new StoreChildInjectorFactory(module.component, module.self, null);
  }
}
