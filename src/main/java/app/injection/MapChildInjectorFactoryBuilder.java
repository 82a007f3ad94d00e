/*
 * Creates the injector for a CartFragment under a DeepLinkActivityInjector: create casts, rejects
 * null and returns a new MembersInjectorC with this builder's registry and parent.
 */
package app.injection;

import app.cart.CartFragment;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class MapChildInjectorFactoryBuilder implements AndroidInjector.Factory {
  public final ProviderRegistry appComponent;
  public final DeepLinkActivityInjector parent;

  public MapChildInjectorFactoryBuilder(ProviderRegistry appComponent, DeepLinkActivityInjector parent, ConstructorMarker marker) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override public AndroidInjector create(Object instance) {
    CartFragment fragment = (CartFragment) instance;
    // Null passes the cast, so this check makes a null fragment fail here with
    // NullPointerException.
    Objects.requireNonNull(fragment);
    return new MembersInjectorC(appComponent, parent, fragment);
  }
}
