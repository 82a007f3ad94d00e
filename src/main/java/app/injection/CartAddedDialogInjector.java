/*
 * Fills a CartAddedDialog with a view model factory from the AppComponent, a navigator from the
 * HomeActivitySubcomponent, an analytics manager and a new DebouncedToggle. The dialog passed to
 * the constructor is not kept.
 */
package app.injection;

import injection.AppComponent;

import app.cart.CartAddedDialog;
import app.config.DebouncedToggle;
import dagger.android.AndroidInjector;

/**
 * Screen injector.
 * 画面インジェクタ
 */
public final class CartAddedDialogInjector
    implements AndroidInjector {

  public final AppComponent component;

  public final HomeActivitySubcomponent module;

  public CartAddedDialogInjector(
      final AppComponent component,
      final HomeActivitySubcomponent module,
      final CartAddedDialog instance) {

    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final Object instance) {
    final CartAddedDialog target = (CartAddedDialog) instance;
    target.viewModelFactory = AppComponent.createViewModelFactory(component);
    target.navigator = module.createHelper();
    // A fresh get from adIdProvider on each inject call supplies the analyticsManager field.
    target.analyticsManager = component.adIdProvider.get();
    // A separate toggle per injected dialog, so debounce state is never shared between dialogs.
    target.doubleClickPreventer = new DebouncedToggle();
  }
}
