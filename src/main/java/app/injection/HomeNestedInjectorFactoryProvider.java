/*
 * Each get call returns a new HomeNestedInjectorFactory made from the Home subcomponent's app
 * component and its self reference.
 */
package app.injection;

import provision.ValueProvider;

public class HomeNestedInjectorFactoryProvider implements ValueProvider<Object> {
  public final HomeActivitySubcomponent module;

  public HomeNestedInjectorFactoryProvider(HomeActivitySubcomponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new HomeNestedInjectorFactory(module.component, module.self, null);
  }
}
