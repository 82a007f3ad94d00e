/*
 * Factory for BankSelectionFragment injectors. create casts its argument, throwing
 * ClassCastException for anything else, rejects null, and returns a new BankMembersInjector that
 * holds the registry and the BankRegistrationSubcomponent parent.
 */
package app.injection;

import app.listeners.BankSelectionFragment;
import support.StringBuilders;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ContributorFactory4 implements AndroidInjector.Factory {
  public final ProviderRegistry appComponent;
  public final BankRegistrationSubcomponent parentComponent;

  public ContributorFactory4(
      ProviderRegistry appComponent, BankRegistrationSubcomponent parentComponent,
                                                    StringBuilders m) {

    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(Object o) {
    BankSelectionFragment bankSelectionFragment = (BankSelectionFragment)o;

    // The cast alone does not catch null, so this call throws NullPointerException before any
    // BankMembersInjector is built.
    Objects.requireNonNull(bankSelectionFragment);
    return new BankMembersInjector(appComponent, parentComponent, bankSelectionFragment);
  }
}
