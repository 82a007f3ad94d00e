/*
 * Fills a RenleRiaFilterFragment from the shared ProviderRegistry. Each inject call sets a fresh
 * view-model factory and takes the network state observer from the context provider.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.renleria.filter.RenleRiaFilterFragment;

public final class RenleRiaFilterInjector implements AndroidInjector {
  public final ProviderRegistry component;

  public RenleRiaFilterInjector(ProviderRegistry component, ProductActivitySubcomponent productSubcomponent,
      RenleRiaFilterFragment instance) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    ((RenleRiaFilterFragment) instance).viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    ((RenleRiaFilterFragment) instance).networkStateObserver = component.contextProvider.get();
  }
}
