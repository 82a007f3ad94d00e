/*
 * Injects a PermissionFragment with a navigator from the HomeActivitySubcomponent and a
 * viewModelFactory and analytics tracker from the shared registry;
 * ProductPermissionFragmentMembersInjector fills the same fields but takes its navigator from
 * newModule().
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.config.DebouncedToggle;
import permission.PermissionFragment;

public final class HomePermissionFragmentMembersInjector implements AndroidInjector<Object> {
  public final ProviderRegistry component;

  public final HomeActivitySubcomponent provider;

  public HomePermissionFragmentMembersInjector(ProviderRegistry component,
      HomeActivitySubcomponent provider, PermissionFragment instance) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object instance) {
    PermissionFragment permissionFragment = (PermissionFragment) instance;
    permissionFragment.navigator = provider.createHelper();
    permissionFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    // A new DebouncedToggle per inject call, so no two fragments get the same one from here.
    permissionFragment.doubleClickPreventer = new DebouncedToggle();
    permissionFragment.firebaseAnalyticsManager = component.trackingProvider.get();
  }
}
