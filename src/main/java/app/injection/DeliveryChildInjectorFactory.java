/*
 * Injects a StoreCheckinDialog within a StoreActivityComponent by setting its viewModelFactory
 * from the shared registry and giving it a new DebouncedToggle; the constructor keeps only the
 * registry.
 */
package app.injection;

import app.config.DebouncedToggle;
import app.storemode.StoreCheckinDialog;

import dagger.android.AndroidInjector;

public final class DeliveryChildInjectorFactory implements AndroidInjector {
  public final ProviderRegistry appComponent;

  public DeliveryChildInjectorFactory(ProviderRegistry appComponent, StoreActivityComponent parent, StoreCheckinDialog dialog) {
    this.appComponent = appComponent;
  }

  @Override public void inject(Object instance) {
    StoreCheckinDialog dialog = (StoreCheckinDialog) instance;
    dialog.viewModelFactory = ProviderRegistry.viewModelFactory(appComponent);
    // Built per inject call, so each dialog gets its own toggle rather than one shared across
    // dialogs.
    dialog.doubleClickPreventer = new DebouncedToggle();
  }
}
