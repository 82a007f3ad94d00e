/*
 * Each get call yields a new BankChildInjectorFactoryBuilder made from the app component and the
 * self reference held by the card-registration module.
 */
package app.injection;

import provision.ValueProvider;

public class BankChildInjectorFactoryBuilderProvider implements ValueProvider<Object> {
  public final CardRegistrationInjectorFactory3 module;

  public BankChildInjectorFactoryBuilderProvider(CardRegistrationInjectorFactory3 module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new BankChildInjectorFactoryBuilder(module.appComponent, module.self, null);
  }
}
