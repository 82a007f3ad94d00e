/*
 * Makes a new PaymentMembersInjector for each FavoriteFragment, passing on the registry and the
 * DeepLinkActivityInjector; the BuilderToken argument is not stored.
 */
package app.injection;

import app.favorite.FavoriteFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class PrivacyInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
  public final DeepLinkActivityInjector module;

  public PrivacyInjectorFactory(
      ProviderRegistry component,
      DeepLinkActivityInjector module,
      BuilderToken _B) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object instance) {
      // Other types fail at the cast; a null fragment fails at requireNonNull.
      FavoriteFragment seed = (FavoriteFragment) instance;
    Objects.requireNonNull(seed);
      return new PaymentMembersInjector(component, module, seed);
  }
}
