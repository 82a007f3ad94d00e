/*
 * Fills a CartAddedCompleteSheet with three things: a navigator from the StoreActivityComponent, a
 * view model factory built from the AppComponent, and a new DebouncedToggle. The sheet passed to
 * the constructor is not kept; only the instance given to inject is filled.
 */
package app.injection;

import injection.AppComponent;

import app.catalogue.bottomsheet.CartAddedCompleteSheet;
import app.config.DebouncedToggle;
import dagger.android.AndroidInjector;

/**
 * Screen injector.
 * 画面インジェクタ
 */
public final class CartAddedCompleteInjector
    implements AndroidInjector {

  public final AppComponent component;

  public final StoreActivityComponent module;

  public CartAddedCompleteInjector(
      final AppComponent component,
      final StoreActivityComponent module,
      final CartAddedCompleteSheet instance) {

    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final Object instance) {
    final CartAddedCompleteSheet target = (CartAddedCompleteSheet) instance;
    target.navigator = module.createHelper();
    target.viewModelFactory = AppComponent.createViewModelFactory(component);
    // A new toggle on every inject call, so each sheet keeps its own debounce state instead of
    // sharing one.
    target.doubleClickPreventer = new DebouncedToggle();
  }
}
