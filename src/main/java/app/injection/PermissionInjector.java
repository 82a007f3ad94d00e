/*
 * Builds one delegate injector when constructed and forwards each inject call to it, keeping no
 * other state.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/** The PermissionFragment injector under a ProductActivitySubcomponent: ProductPermissionFragmentMembersInjector does the injecting. */
public final class PermissionInjector implements AndroidInjector {
    public final ProductPermissionFragmentMembersInjector injector;

    public PermissionInjector(AppComponent component, ProductActivitySubcomponent parent, Object instance) {
        // Both casts run here, so a component that is not a ProviderRegistry or an instance that
        // is not a PermissionFragment fails at construction.
        this.injector = new ProductPermissionFragmentMembersInjector((ProviderRegistry) component, parent, (permission.PermissionFragment) instance);
    }

    @Override
    public void inject(Object instance) {
        injector.inject(instance);
    }
}
