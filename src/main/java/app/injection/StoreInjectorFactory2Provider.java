/*
 * Each get call returns a new StoreInjectorFactory2 built from the Home subcomponent's app
 * component and self reference.
 */
package app.injection;

import provision.ValueProvider;

public class StoreInjectorFactory2Provider implements ValueProvider<Object> {
  public final HomeActivitySubcomponent module;

  public StoreInjectorFactory2Provider(HomeActivitySubcomponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new StoreInjectorFactory2(module.component, module.self, null);
  }
}
