/*
 * Turns a CardDeactivateFragment into its injector: create casts and null-checks it, then returns
 * a new CardDeactivateFragmentMembersInjector carrying the stored registry and
 * CardListSubcomponent.
 */
package app.injection;

import app.core.CardDeactivateFragment;
import dagger.android.AndroidInjector;
import text.StringBuilders;

import java.util.Objects;

public final class CardDeactivateFragmentInjectorFactory implements AndroidInjector.Factory<Object> {
  public final ProviderRegistry component;

  public final CardListSubcomponent provider;

  public CardDeactivateFragmentInjectorFactory(ProviderRegistry component,
      CardListSubcomponent provider, StringBuilders tag) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector<Object> create(Object instance) {
    CardDeactivateFragment cardDeactivateFragment = (CardDeactivateFragment) instance;
    // Rejects null with NullPointerException, which the preceding cast would have let through.
    Objects.requireNonNull(cardDeactivateFragment);
    return new CardDeactivateFragmentMembersInjector(component, provider, cardDeactivateFragment);
  }
}
