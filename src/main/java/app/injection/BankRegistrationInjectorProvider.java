/*
 * Each get call returns a new BankRegistrationInjectorFactory built from the AppComponent's self
 * field and a null second argument; the provider holds no other state.
 */
package app.injection;

import injection.AppComponent;

import javax.inject.Provider;

/**
 * Injector factory provider.
 *
 */
public class BankRegistrationInjectorProvider
    implements Provider<Object> {

  public final AppComponent component;

  public BankRegistrationInjectorProvider(
      final AppComponent component) {

    this.component = component;
  }

  @Override
  public Object get() {
    return new BankRegistrationInjectorFactory(component.self, null);
  }
}
