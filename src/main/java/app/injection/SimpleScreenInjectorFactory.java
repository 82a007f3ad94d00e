/*
 * Turns each SimpleScreen handed to create into a new SimpleScreenInjector over the stored
 * AppComponent and UiComponent. The ScreenModule constructor argument is not kept.
 */
package app.injection;

import injection.AppComponent;

import java.util.Objects;

import app.screen.SimpleScreen;
import dagger.android.AndroidInjector;

/**
 * Screen injector factory.
 *
 */
public final class SimpleScreenInjectorFactory
    implements AndroidInjector.Factory {

  public final AppComponent component;
  public final UiComponent module;

  public SimpleScreenInjectorFactory(
      final AppComponent component,
      final UiComponent module,
      final ScreenModule screenModule) {

    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(final Object instance) {
    // A wrong type fails this cast with ClassCastException; null passes the cast and is rejected
    // by requireNonNull.
    final SimpleScreen target = (SimpleScreen) instance;
    return new SimpleScreenInjector(component, module, Objects.requireNonNull(target));
  }
}
