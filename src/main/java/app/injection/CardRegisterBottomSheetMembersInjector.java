/*
 * Injects a CardRegisterBottomSheet, whose only field set here is viewModelFactory, built by
 * ProviderRegistry.createViewModelFactory from the shared registry.
 */
package app.injection;

import app.core.CardRegisterBottomSheet;
import dagger.android.AndroidInjector;

public final class CardRegisterBottomSheetMembersInjector implements AndroidInjector<Object> {
  public final ProviderRegistry component;

  public CardRegisterBottomSheetMembersInjector(ProviderRegistry component,
      CardListSubcomponent provider, CardRegisterBottomSheet instance) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    // Uses the argument of inject, not the sheet passed to the constructor.
    CardRegisterBottomSheet cardRegisterBottomSheet = (CardRegisterBottomSheet) instance;
    cardRegisterBottomSheet.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
  }
}
