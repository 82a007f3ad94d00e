/*
 * Injects a StoreErrorDialog by setting its view-model factory, freshly built from the shared
 * ProviderRegistry. The overload that takes an AppComponent casts it to ProviderRegistry and
 * delegates to the main constructor.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.storemode.StoreErrorDialog;

public final class StoreErrorDialogInjector implements AndroidInjector {
  public final ProviderRegistry component;

  /** Takes the component as AppComponent; the app's component is always the registry. */
  public StoreErrorDialogInjector(injection.AppComponent component, StoreActivityComponent storeActivityComponent, StoreErrorDialog instance) {
      // A component that is not a ProviderRegistry fails here with ClassCastException before any
      // field is set.
      this((ProviderRegistry) component, storeActivityComponent, instance);
  }

  public StoreErrorDialogInjector(ProviderRegistry component,
      StoreActivityComponent storeActivityComponent, StoreErrorDialog instance) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    ((StoreErrorDialog) instance).viewModelFactory = ProviderRegistry.createViewModelFactory(component);
  }
}
