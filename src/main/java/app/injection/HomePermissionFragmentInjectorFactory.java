/*
 * Turns a PermissionFragment under the home subcomponent into a new
 * HomePermissionFragmentMembersInjector, after a cast and null check, carrying the registry and
 * HomeActivitySubcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import permission.PermissionFragment;

import java.util.Objects;

public final class HomePermissionFragmentInjectorFactory implements AndroidInjector.Factory<Object> {
  public final ProviderRegistry component;

  public final HomeActivitySubcomponent provider;

  public HomePermissionFragmentInjectorFactory(ProviderRegistry component,
      HomeActivitySubcomponent provider, FavoriteFactoryTag tag) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public AndroidInjector<Object> create(Object instance) {
    PermissionFragment permissionFragment = (PermissionFragment) instance;
    // A null argument passes the cast and is stopped here with NullPointerException.
    Objects.requireNonNull(permissionFragment);
    return new HomePermissionFragmentMembersInjector(component, provider, permissionFragment);
  }
}
