/*
 * Creates the injector for a PaymentMenuBottomSheet under the card list screen: create casts the
 * argument, throws NullPointerException on null, and returns a ThemeMembersInjector built from the
 * registry, the card list subcomponent and the sheet.
 */
package app.injection;

import app.core.PaymentMenuBottomSheet;
import dagger.android.AndroidInjector;
import java.util.Objects;
import token.FactoryToken;

public final class PaymentMenuInjectorFactory implements AndroidInjector.Factory {
  public final ProviderRegistry component;
  public final CardListSubcomponent module;

  public PaymentMenuInjectorFactory(ProviderRegistry component, CardListSubcomponent module,
      FactoryToken token) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
    PaymentMenuBottomSheet sheet = (PaymentMenuBottomSheet) instance;
    Objects.requireNonNull(sheet);
    return new ThemeMembersInjector(component, module, sheet);
  }
}
