/*
 * Fills an AccountSettingsFragment's dependencies from the shared ProviderRegistry: each inject
 * call builds a fresh view-model factory from the registry and takes the network state observer
 * from its context provider.
 */
package app.injection;

import dagger.android.AndroidInjector;
import settings.AccountSettingsFragment;

public final class AccountSettingsInjector implements AndroidInjector {
  public final ProviderRegistry component;

  public AccountSettingsInjector(ProviderRegistry component, DeepLinkActivityInjector deepLinkActivityInjector,
      AccountSettingsFragment instance) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    ((AccountSettingsFragment) instance).viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    ((AccountSettingsFragment) instance).networkStateObserver = component.contextProvider.get();
  }
}
