/*
 * Each get() builds a new RegistrationInjectorFactory from the ProductActivitySubcomponent's
 * appComponent and self, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class RegistrationInjectorFactoryProvider implements Provider<Object>{
   public final ProductActivitySubcomponent module;

  public RegistrationInjectorFactoryProvider(ProductActivitySubcomponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new RegistrationInjectorFactory(module.appComponent, module.self, null);
  }
}
