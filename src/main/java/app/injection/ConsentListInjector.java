/*
 * Fills a PermissionFragment with a navigator from the DeepLinkActivityInjector's createHelper, a
 * new view-model factory, a debounce toggle and the registry's tracking object. Only the registry
 * and the activity injector are kept.
 */
package app.injection;

import permission.PermissionFragment;
import app.config.DebouncedToggle;

import dagger.android.AndroidInjector;

public final class ConsentListInjector
        implements AndroidInjector {
    public final ProviderRegistry component;
    public final DeepLinkActivityInjector module;

    public ConsentListInjector(
            ProviderRegistry component,
            DeepLinkActivityInjector module, PermissionFragment instance) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    PermissionFragment target = (PermissionFragment) instance;
    target.navigator = module.createHelper();
    target.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    // A new toggle for each inject keeps debounce state separate per fragment instance.
    target.doubleClickPreventer = new DebouncedToggle();
    target.firebaseAnalyticsManager = component.trackingProvider.get();
  }
}
