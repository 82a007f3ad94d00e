/*
 * Each get call returns a new BankScreenInjectorFactory over the wrapped
 * BankRegistrationSubcomponent's component and self fields, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

/**
 * Injector factory provider.
 *
 */
public class BankScreenInjectorProvider
    implements Provider<Object> {

  public final BankRegistrationSubcomponent module;

  public BankScreenInjectorProvider(
      final BankRegistrationSubcomponent module) {

    this.module = module;
  }

  @Override
  public Object get() {
    return new BankScreenInjectorFactory(module.component, module.self, null);
  }
}
