/*
 * Fills the dependency fields of a FavoriteProductListFragment when inject is called. The
 * constructor keeps the app component and the home activity subcomponent but not the fragment.
 * inject takes the navigator from the subcomponent and the view model factory and three managers
 * from the app component.
 */
package app.injection;

import injection.AppComponent;

import app.favorite.FavoriteProductListFragment;
import app.config.DebouncedToggle;
import dagger.android.AndroidInjector;

/**
 * Screen injector.
 * 画面インジェクタ
 */
public final class FavoriteProductListInjector
    implements AndroidInjector {

  public final AppComponent component;
  public final HomeActivitySubcomponent module;

  public FavoriteProductListInjector(
      final AppComponent component,
      final HomeActivitySubcomponent module,
      final FavoriteProductListFragment instance) {

    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final Object instance) {
    // Any argument that is not a FavoriteProductListFragment throws ClassCastException here,
    // before any field is set.
    final FavoriteProductListFragment target = (FavoriteProductListFragment) instance;
    target.navigator = module.createHelper();
    target.viewModelFactory = AppComponent.createViewModelFactory(component);
    target.analyticsManager = component.adIdProvider.get();
    target.firebaseAnalyticsManager = component.trackingProvider.get();
    target.networkStateObserver = component.contextProvider.get();
    // A new DebouncedToggle on each injection, so no two fragments share one.
    target.doubleClickPreventer = new DebouncedToggle();
  }
}
