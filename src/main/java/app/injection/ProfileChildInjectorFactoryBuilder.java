/*
 * Creates the injector for a SearchFragment under a DeepLinkActivityInjector: create casts,
 * rejects null and returns a new MembersInjectorD with this builder's registry and parent.
 */
package app.injection;

import app.search.SearchFragment;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class ProfileChildInjectorFactoryBuilder implements AndroidInjector.Factory {
  public final ProviderRegistry appComponent;
  public final DeepLinkActivityInjector parent;

  public ProfileChildInjectorFactoryBuilder(ProviderRegistry appComponent, DeepLinkActivityInjector parent, DeepLinkConstructorMarker marker) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override public AndroidInjector create(Object instance) {
    SearchFragment fragment = (SearchFragment) instance;
    // Null passes the cast, so this check makes a null fragment fail here with
    // NullPointerException.
    Objects.requireNonNull(fragment);
    return new MembersInjectorD(appComponent, parent, fragment);
  }
}
