/*
 * Creates the injector for a SearchFragment under a HomeActivitySubcomponent: create casts,
 * rejects null and returns a new MobileInjectorFactory sharing this builder's registry and parent.
 */
package app.injection;

import app.search.SearchFragment;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class StoreChildInjectorFactoryBuilder implements AndroidInjector.Factory {
  public final ProviderRegistry appComponent;
  public final HomeActivitySubcomponent parent;

  public StoreChildInjectorFactoryBuilder(ProviderRegistry appComponent, HomeActivitySubcomponent parent, HomeChildConstructorMarker marker) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override public AndroidInjector create(Object instance) {
    SearchFragment fragment = (SearchFragment) instance;
    // Null passes the cast, so this check makes a null fragment fail here with
    // NullPointerException.
    Objects.requireNonNull(fragment);
    return new MobileInjectorFactory(appComponent, parent, fragment);
  }
}
