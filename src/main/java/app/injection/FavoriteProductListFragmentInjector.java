/*
 * Fills a FavoriteProductListFragment's fields. The navigator comes from the Home activity
 * subcomponent, the view-model factory, analytics managers and network-state observer come from
 * the app registry, and a new debounce toggle is made each time.
 */
package app.injection;

import app.config.DebouncedToggle;
import dagger.android.AndroidInjector;

public final class FavoriteProductListFragmentInjector implements AndroidInjector {
  public final ProviderRegistry component;

  public final HomeActivitySubcomponent module;

  public FavoriteProductListFragmentInjector(ProviderRegistry component, HomeActivitySubcomponent module,
      app.favorite.FavoriteProductListFragment instance) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    app.favorite.FavoriteProductListFragment injectee = (app.favorite.FavoriteProductListFragment) instance;
    injectee.navigator = module.createHelper();
    injectee.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    injectee.analyticsManager = component.adIdProvider.get();
    injectee.firebaseAnalyticsManager = component.trackingProvider.get();
    injectee.networkStateObserver = component.contextProvider.get();
    // The toggle is constructed here rather than fetched from the registry, so each injected
    // fragment gets its own instance.
    injectee.doubleClickPreventer = new DebouncedToggle();
  }
}
