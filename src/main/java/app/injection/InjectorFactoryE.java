/*
 * Makes a new ConsentInjector for each BankInputFormFragment, passing on the registry and the
 * BankRegistrationSubcomponent; the StringBuilders constructor argument is not stored.
 */
package app.injection;

import app.listeners.BankInputFormFragment;
import util.StringBuilders;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class InjectorFactoryE implements AndroidInjector.Factory {
    public final ProviderRegistry component;
  public final BankRegistrationSubcomponent moduleBuilder;

  public InjectorFactoryE(
      ProviderRegistry component,
      BankRegistrationSubcomponent moduleBuilder,
      StringBuilders _unused) {
    this.component = component;
    this.moduleBuilder = moduleBuilder;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A wrong type fails at the cast with ClassCastException; a null passes the cast and fails at
    // requireNonNull.
    BankInputFormFragment seed = (BankInputFormFragment) instance;
    Objects.requireNonNull(seed);
    return new ConsentInjector(component, moduleBuilder, seed);
  }
}
