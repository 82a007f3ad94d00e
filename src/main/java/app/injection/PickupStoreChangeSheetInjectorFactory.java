/*
 * Turns a PickupStoreChangeSheet into its injector: create casts and null-checks it, then returns
 * a new PickupStoreChangeSheetMembersInjector with the stored registry and StoreActivityComponent.
 */
package app.injection;

import app.catalogue.bottomsheet.PickupStoreChangeSheet;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class PickupStoreChangeSheetInjectorFactory implements AndroidInjector.Factory<Object> {
  public final ProviderRegistry component;

  public final StoreActivityComponent provider;

  public PickupStoreChangeSheetInjectorFactory(ProviderRegistry component,
      StoreActivityComponent provider, PickupStoreFactoryTag tag) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector<Object> create(Object instance) {
    PickupStoreChangeSheet pickupStoreChangeSheet = (PickupStoreChangeSheet) instance;
    // A null sheet gets past the cast and fails here with NullPointerException.
    Objects.requireNonNull(pickupStoreChangeSheet);
    return new PickupStoreChangeSheetMembersInjector(component, provider, pickupStoreChangeSheet);
  }
}
