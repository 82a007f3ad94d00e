/*
 * Creates the injector for a BarcodeInputFragment under a StoreActivityComponent: create casts,
 * rejects null and returns a new StoreBarcodeInputFragmentInjector sharing this builder's registry
 * and parent.
 */
package app.injection;

import app.barcode.BarcodeInputFragment;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class SearchChildInjectorFactoryTwoBuilder implements AndroidInjector.Factory {
  public final ProviderRegistry appComponent;
  public final StoreActivityComponent parent;

  public SearchChildInjectorFactoryTwoBuilder(ProviderRegistry appComponent, StoreActivityComponent parent, StoreConstructorMarker marker) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override public AndroidInjector create(Object instance) {
    BarcodeInputFragment fragment = (BarcodeInputFragment) instance;
    // Null passes the cast, so this check makes a null fragment fail here with
    // NullPointerException.
    Objects.requireNonNull(fragment);
    return new StoreBarcodeInputFragmentInjector(appComponent, parent, fragment);
  }
}
