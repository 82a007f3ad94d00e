/*
 * Factory that turns each CartAddedBottomSheet into a CartAddedBottomSheetInjector bound to the
 * shared registry and the enclosing ProductActivitySubcomponent.
 */
package app.injection;

import app.catalogue.bottomsheet.CartAddedBottomSheet;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ClientSubcomponentBuilder implements
    AndroidInjector.Factory<CartAddedBottomSheet> {

  public final ProviderRegistry appComponent;

  public final ProductActivitySubcomponent parent;

  public ClientSubcomponentBuilder(ProviderRegistry appComponent,
      ProductActivitySubcomponent parent, WebModule module) {
    this.appComponent = appComponent;
    this.parent = parent;
  }


  @Override
  public AndroidInjector create(CartAddedBottomSheet instance) {
    // A null sheet throws NullPointerException here, so no injector is ever built around null.
    Objects.requireNonNull(instance);
    return new CartAddedBottomSheetInjector(appComponent, parent, instance);
  }
}
