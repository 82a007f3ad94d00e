/*
 * Turns each StoreSelectionFragment handed to create into a new StoreSelectionInjector bound to
 * the stored AppComponent and StoreActivityComponent. The ProductModule constructor argument is
 * not kept.
 */
package app.injection;

import injection.AppComponent;

import java.util.Objects;

import app.catalogue.provider.StoreSelectionFragment;
import dagger.android.AndroidInjector;

/**
 * Screen injector factory.
 *
 */
public final class ScreenInjectorFactory
    implements AndroidInjector.Factory {

  public final AppComponent component;
  public final StoreActivityComponent module;

  public ScreenInjectorFactory(
      final AppComponent component,
      final StoreActivityComponent module,
      final ProductModule productModule) {

    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(final Object instance) {
    // A wrong type fails this cast with ClassCastException; null passes the cast and is rejected
    // by requireNonNull.
    final StoreSelectionFragment target = (StoreSelectionFragment) instance;
    return new StoreSelectionInjector(component, module, Objects.requireNonNull(target));
  }
}
