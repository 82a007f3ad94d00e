/*
 * Injects a StoreCheckinDialog under a DeepLinkActivityInjector by setting its viewModelFactory
 * from the shared registry and giving it a new DebouncedToggle; only the registry is kept.
 */
package app.injection;

import app.config.DebouncedToggle;
import app.storemode.StoreCheckinDialog;

import dagger.android.AndroidInjector;

public final class DeliveryInjectorFactory implements AndroidInjector {
  public final ProviderRegistry appComponent;

  public DeliveryInjectorFactory(ProviderRegistry appComponent, DeepLinkActivityInjector parent, StoreCheckinDialog dialog) {
    this.appComponent = appComponent;
  }

  @Override public void inject(Object instance) {
    StoreCheckinDialog dialog = (StoreCheckinDialog) instance;
    dialog.viewModelFactory = ProviderRegistry.viewModelFactory(appComponent);
    // Built per inject call, so each injected dialog holds its own toggle rather than sharing one.
    dialog.doubleClickPreventer = new DebouncedToggle();
  }
}
