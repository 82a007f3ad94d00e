/*
 * Injects a StoreErrorDialog by setting only its viewModelFactory from the shared registry; of the
 * constructor arguments, just the registry is kept.
 */
package app.injection;

import app.storemode.StoreErrorDialog;

import dagger.android.AndroidInjector;

public final class MapInjectorFactory implements AndroidInjector {
  public final ProviderRegistry appComponent;

  public MapInjectorFactory(ProviderRegistry appComponent, DeepLinkActivityInjector parent, StoreErrorDialog dialog) {
    this.appComponent = appComponent;
  }

  /**
   * A non-StoreErrorDialog instance throws ClassCastException before any field is written.
   */
  @Override public void inject(Object instance) {
    ((StoreErrorDialog) instance).viewModelFactory = ProviderRegistry.viewModelFactory(appComponent);
  }
}
