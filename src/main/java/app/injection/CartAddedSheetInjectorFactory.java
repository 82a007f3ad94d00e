/*
 * Creates the injector for a CartAddedCompleteSheet shown under a product activity: create checks
 * the argument's type and that it is not null, then builds a ProfileMembersInjector from the
 * registry, the product subcomponent and the sheet.
 */
package app.injection;

import app.catalogue.bottomsheet.CartAddedCompleteSheet;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class CartAddedSheetInjectorFactory implements AndroidInjector.Factory {
  public final ProviderRegistry component;
  public final ProductActivitySubcomponent module;

  public CartAddedSheetInjectorFactory(ProviderRegistry component, ProductActivitySubcomponent module,
      ProductToken token) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
    CartAddedCompleteSheet sheet = (CartAddedCompleteSheet) instance;
    Objects.requireNonNull(sheet);
    return new ProfileMembersInjector(component, module, sheet);
  }
}
