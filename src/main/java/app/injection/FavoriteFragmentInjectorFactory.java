/*
 * Turns a FavoriteFragment into its injector: create casts and null-checks it, then returns a new
 * FavoriteFragmentMembersInjector carrying the stored registry and HomeActivitySubcomponent.
 */
package app.injection;

import app.favorite.FavoriteFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class FavoriteFragmentInjectorFactory implements AndroidInjector.Factory<Object> {
  public final ProviderRegistry component;

  public final HomeActivitySubcomponent provider;

  public FavoriteFragmentInjectorFactory(ProviderRegistry component,
      HomeActivitySubcomponent provider, FavoriteFactoryTag tag) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector<Object> create(Object instance) {
    FavoriteFragment favoriteFragment = (FavoriteFragment) instance;
    // Catches a null fragment, which the cast alone would pass on, with NullPointerException.
    Objects.requireNonNull(favoriteFragment);
    return new FavoriteFragmentMembersInjector(component, provider, favoriteFragment);
  }
}
