/*
 * Injects a DeactivateDialog by setting its view-model factory, freshly built from the shared
 * ProviderRegistry. The overload that takes an AppComponent casts it to ProviderRegistry and
 * delegates to the main constructor.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.payment3.DeactivateDialog;

public final class DeactivateDialogInjector implements AndroidInjector {
  public final ProviderRegistry component;

  /** Takes the component as AppComponent; the app's component is always the registry. */
  public DeactivateDialogInjector(injection.AppComponent component, DeepLinkActivityInjector deepLinkActivityInjector, DeactivateDialog instance) {
      // A component that is not a ProviderRegistry fails here with ClassCastException before any
      // field is set.
      this((ProviderRegistry) component, deepLinkActivityInjector, instance);
  }

  public DeactivateDialogInjector(ProviderRegistry component,
      DeepLinkActivityInjector deepLinkActivityInjector, DeactivateDialog instance) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    ((DeactivateDialog) instance).viewModelFactory = ProviderRegistry.createViewModelFactory(component);
  }
}
