/*
 * Fills a SelectionFragment on each inject call. The view-model factory is built fresh from the
 * ProviderRegistry, and the helper comes from the home activity subcomponent's createHelper. The
 * network state observer and ad id provider come from the registry's providers.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.selection.SelectionFragment;

public final class SelectionFragmentInjector implements AndroidInjector {
  public final ProviderRegistry component;
  public final HomeActivitySubcomponent module;

  public SelectionFragmentInjector(ProviderRegistry component,
      HomeActivitySubcomponent module, SelectionFragment instance) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    ((SelectionFragment) instance).viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    ((SelectionFragment) instance).helper = module.createHelper();
    ((SelectionFragment) instance).networkStateObserver = component.contextProvider.get();
    ((SelectionFragment) instance).adIdProvider = component.adIdProvider.get();
  }
}
