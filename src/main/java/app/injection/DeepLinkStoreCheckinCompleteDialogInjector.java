/*
 * Injects a StoreCheckinCompleteDialog under the deep-link activity injector. Only its view-model
 * factory is set, and that factory is created anew from the app registry on each inject call.
 */
package app.injection;

import dagger.android.AndroidInjector;

public final class DeepLinkStoreCheckinCompleteDialogInjector implements AndroidInjector {
  public final ProviderRegistry component;

  public DeepLinkStoreCheckinCompleteDialogInjector(ProviderRegistry component, DeepLinkActivityInjector module,
      app.storemode.StoreCheckinCompleteDialog instance) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    ((app.storemode.StoreCheckinCompleteDialog) instance).viewModelFactory = ProviderRegistry.createViewModelFactory(component);
  }
}
