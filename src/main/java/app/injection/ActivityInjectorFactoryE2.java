/*
 * Builds the member injector for one BankAgreementFragment under the bank registration
 * subcomponent: create casts and null-checks the argument and returns a new
 * BankAgreementFragmentInjector with the app component, the parent and the fragment.
 */
package app.injection;

import injection.AppComponent;

import app.listeners.BankAgreementFragment;
import builders.StringBuilders;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ActivityInjectorFactoryE2
    implements AndroidInjector.Factory {
  public final AppComponent appComponent;

  public final BankRegistrationSubcomponent parent;

  public ActivityInjectorFactoryE2(AppComponent appComponent,
      BankRegistrationSubcomponent parent,
      StringBuilders stringBuilders) { this.appComponent = appComponent;;
    this.parent = parent;;
  }

  @Override
  public AndroidInjector create(Object o) {
    // Any other type fails here with ClassCastException.
    BankAgreementFragment instance = (BankAgreementFragment) o;
    Objects.requireNonNull(instance);
    return new BankAgreementFragmentInjector(appComponent, parent, instance);
  }
}
