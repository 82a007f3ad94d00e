/*
 * Creates the injector for a PickupStoreChangeSheet under a ProductActivitySubcomponent: create
 * casts, rejects null and returns a new PickupStoreChangeSheetInjector sharing this builder's
 * registry and parent.
 */
package app.injection;

import app.catalogue.bottomsheet.PickupStoreChangeSheet;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class SearchChildInjectorFactoryBuilder implements AndroidInjector.Factory {
  public final ProviderRegistry appComponent;
  public final ProductActivitySubcomponent parent;

  public SearchChildInjectorFactoryBuilder(ProviderRegistry appComponent, ProductActivitySubcomponent parent, ProductConstructorMarker marker) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override public AndroidInjector create(Object instance) {
    PickupStoreChangeSheet sheet = (PickupStoreChangeSheet) instance;
    // Null passes the cast, so this check is what makes a null sheet fail at once with
    // NullPointerException.
    Objects.requireNonNull(sheet);
    return new PickupStoreChangeSheetInjector(appComponent, parent, sheet);
  }
}
