/*
 * Turns a CardRegisterBottomSheet into its injector: create casts and null-checks it, then returns
 * a new CardRegisterBottomSheetMembersInjector with the stored registry and CardListSubcomponent.
 */
package app.injection;

import app.core.CardRegisterBottomSheet;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CardRegisterBottomSheetInjectorFactory implements AndroidInjector.Factory<Object> {
  public final ProviderRegistry component;

  public final CardListSubcomponent provider;

  public CardRegisterBottomSheetInjectorFactory(ProviderRegistry component,
      CardListSubcomponent provider, CardRegisterFactoryTag tag) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector<Object> create(Object instance) {
    CardRegisterBottomSheet cardRegisterBottomSheet = (CardRegisterBottomSheet) instance;
    // A null sheet survives the cast, so this is where it fails with NullPointerException.
    Objects.requireNonNull(cardRegisterBottomSheet);
    return new CardRegisterBottomSheetMembersInjector(component, provider, cardRegisterBottomSheet);
  }
}
