/*
 * Makes a new PaymentTabInjector for each PaymentTabFragment, passing on the registry and the
 * CardListSubcomponent; the BuilderToken argument is not stored.
 */
package app.injection;

import app.core.PaymentTabFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class TermsInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
  public final CardListSubcomponent factory;

  public TermsInjectorFactory(
      ProviderRegistry component,
      CardListSubcomponent factory,
      BuilderToken _B) {
    this.component = component;
    this.factory = factory;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A wrong type fails at the cast; a null fragment fails at requireNonNull.
    PaymentTabFragment seed = (PaymentTabFragment) instance;
    Objects.requireNonNull(seed);
    return new PaymentTabInjector(component, factory, seed);
  }
}
