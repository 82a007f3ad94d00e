/*
 * Each get call returns a new BankContributorFactory over the wrapped
 * BankRegistrationSubcomponent's component and self fields, with null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

/**
 * Injector factory provider.
 *
 */
public class BankContributorProvider
    implements Provider<Object> {

  public final BankRegistrationSubcomponent module;

  public BankContributorProvider(
      final BankRegistrationSubcomponent module) {

    this.module = module;
  }

  @Override
  public Object get() {
    return new BankContributorFactory(module.component, module.self, null);
  }
}
