/*
 * Each get call returns a new ResultInjectorFactory built from the Home subcomponent's app
 * component and self reference.
 */
package app.injection;

import provision.ValueProvider;

public class ResultInjectorFactoryProvider implements ValueProvider<Object> {
  public final HomeActivitySubcomponent module;

  public ResultInjectorFactoryProvider(HomeActivitySubcomponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new ResultInjectorFactory(module.component, module.self, null);
  }
}
