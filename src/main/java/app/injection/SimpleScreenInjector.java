/*
 * Injects only a view model factory, built from the AppComponent, into each SimpleScreen; neither
 * the UiComponent nor the screen passed to the constructor is kept.
 */
package app.injection;

import injection.AppComponent;

import app.screen.SimpleScreen;
import dagger.android.AndroidInjector;

/**
 * Screen injector.
 *
 */
public final class SimpleScreenInjector
    implements AndroidInjector {

  public final AppComponent component;

  public SimpleScreenInjector(
      final AppComponent component,
      final UiComponent module,
      final SimpleScreen instance) {

    this.component = component;
  }

  @Override
  public void inject(final Object instance) {
    final SimpleScreen target = (SimpleScreen) instance;
    // A new factory is created on every inject call rather than shared across screens.
    target.viewModelFactory = AppComponent.createViewModelFactory(component);
  }
}
