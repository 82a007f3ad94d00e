/*
 * Injects a StoreCheckinCompleteDialog under the Home activity subcomponent. Only the view-model
 * factory is assigned, created from the app registry on each call.
 */
package app.injection;

import dagger.android.AndroidInjector;

public final class HomeStoreCheckinCompleteDialogInjector implements AndroidInjector {
  public final ProviderRegistry component;

  public HomeStoreCheckinCompleteDialogInjector(ProviderRegistry component, HomeActivitySubcomponent module,
      app.storemode.StoreCheckinCompleteDialog instance) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    ((app.storemode.StoreCheckinCompleteDialog) instance).viewModelFactory = ProviderRegistry.createViewModelFactory(component);
  }
}
