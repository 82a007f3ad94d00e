/*
 * Injects a PermissionFragment under the product subcomponent: the navigator from
 * ProductActivitySubcomponent.newModule(), a viewModelFactory and analytics tracker from the
 * shared registry, and a new DebouncedToggle.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.config.DebouncedToggle;
import permission.PermissionFragment;

public final class ProductPermissionFragmentMembersInjector implements AndroidInjector<Object> {
  public final ProviderRegistry component;

  public final ProductActivitySubcomponent provider;

  public ProductPermissionFragmentMembersInjector(ProviderRegistry component,
      ProductActivitySubcomponent provider, PermissionFragment instance) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object instance) {
    PermissionFragment permissionFragment = (PermissionFragment) instance;
    // This is the only difference in inject from HomePermissionFragmentMembersInjector, which
    // takes the navigator from createHelper() on the home subcomponent.
    permissionFragment.navigator = provider.newModule();
    permissionFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    permissionFragment.doubleClickPreventer = new DebouncedToggle();
    permissionFragment.firebaseAnalyticsManager = component.trackingProvider.get();
  }
}
