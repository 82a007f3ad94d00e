/*
 * Turns a CardRegistrationFragment into its injector: create casts the object, rejects null, and
 * returns a new CardRegistrationFragmentInjector bound to the shared registry and the parent
 * component.
 */
package app.injection;

import app.payment.card.CardRegistrationFragment;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class BankChildInjectorFactoryBuilder implements AndroidInjector.Factory {
  public final ProviderRegistry appComponent;
  public final CardRegistrationInjectorFactory3 parent;

  public BankChildInjectorFactoryBuilder(ProviderRegistry appComponent, CardRegistrationInjectorFactory3 parent, ConstructorMarker marker) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override public AndroidInjector create(Object instance) {
    CardRegistrationFragment fragment = (CardRegistrationFragment) instance;
    // A cast lets null through, so this check is what makes a null fragment fail at once with
    // NullPointerException.
    Objects.requireNonNull(fragment);
    return new CardRegistrationFragmentInjector(appComponent, parent, fragment);
  }
}
