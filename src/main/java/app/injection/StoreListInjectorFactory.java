/*
 * Turns each StoreListFragment handed to create into a new StoreListInjector bound to the stored
 * AppComponent and StoreActivityComponent. The StoreListModule constructor argument is not kept.
 */
package app.injection;

import injection.AppComponent;

import java.util.Objects;

import app.storelist2.StoreListFragment;
import dagger.android.AndroidInjector;

/**
 * Screen injector factory.
 *
 */
public final class StoreListInjectorFactory
    implements AndroidInjector.Factory {

  public final AppComponent component;
  public final StoreActivityComponent module;

  public StoreListInjectorFactory(
      final AppComponent component,
      final StoreActivityComponent module,
      final StoreListModule storeListModule) {

    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(final Object instance) {
    // A wrong type fails this cast with ClassCastException; null passes the cast and is rejected
    // by requireNonNull.
    final StoreListFragment target = (StoreListFragment) instance;
    return new StoreListInjector(component, module, Objects.requireNonNull(target));
  }
}
