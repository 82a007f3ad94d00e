/*
 * Creates the injector for a HomeFragment under a HomeActivitySubcomponent: create casts, rejects
 * null and returns a new ProductDetailInjectorFactory with this builder's registry and parent.
 */
package app.injection;

import app.home2.HomeFragment;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class ReviewChildInjectorFactoryBuilder implements AndroidInjector.Factory {
  public final ProviderRegistry appComponent;
  public final HomeActivitySubcomponent parent;

  public ReviewChildInjectorFactoryBuilder(ProviderRegistry appComponent, HomeActivitySubcomponent parent, HomeConstructorMarker marker) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override public AndroidInjector create(Object instance) {
    HomeFragment fragment = (HomeFragment) instance;
    // Null passes the cast, so this check makes a null fragment fail here with
    // NullPointerException.
    Objects.requireNonNull(fragment);
    return new ProductDetailInjectorFactory(appComponent, parent, fragment);
  }
}
