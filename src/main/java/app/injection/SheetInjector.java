/*
 * Fills a StoreDetailFragment with a navigator from the DeepLinkActivityInjector's createHelper, a
 * new view-model factory, the featureFlagsConfiguration from the registry's localeProvider, the
 * network state observer from contextProvider, and a debounce toggle.
 */
package app.injection;

import storedetail.StoreDetailFragment;
import app.config.DebouncedToggle;

import dagger.android.AndroidInjector;

public final class SheetInjector
        implements AndroidInjector {
    public final ProviderRegistry component;
    public final DeepLinkActivityInjector module;

    public SheetInjector(
            ProviderRegistry component,
            DeepLinkActivityInjector module, StoreDetailFragment instance) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    StoreDetailFragment target = (StoreDetailFragment) instance;
    target.navigator = module.createHelper();
    target.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    target.featureFlagsConfiguration = component.localeProvider.get();
    target.networkStateObserver = component.contextProvider.get();
    // Each fragment gets its own toggle, so debounce state is never shared between store detail
    // screens.
    target.doubleClickPreventer = new DebouncedToggle();
  }
}
