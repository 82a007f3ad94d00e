/*
 * Injects a PermissionFragment. The navigator comes from the store activity component held as
 * client, the view model factory is built from the registry, the toggle is a new DebouncedToggle,
 * and the tracking object is read from a registry provider.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.config.DebouncedToggle;

public final class CardMembersInjector2 implements AndroidInjector {
    public final app.injection.ProviderRegistry appComponent;

    public final app.injection.StoreActivityComponent client;

    public CardMembersInjector2(app.injection.ProviderRegistry appComponent, final app.injection.StoreActivityComponent client, final permission.PermissionFragment fragment) {
        this.appComponent = appComponent;
        this.client = client;
    }

    @Override
    public void inject(final Object instance) {
        permission.PermissionFragment injectingTarget = (permission.PermissionFragment) instance;
        // createHelper is called on each injection, so the navigator comes from the store activity
        // component rather than the registry.
        injectingTarget.navigator =
                client.createHelper();
        injectingTarget.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
        // A new toggle on every inject call, so each fragment instance gets its own and none is
        // shared between fragments.
        injectingTarget.doubleClickPreventer = new DebouncedToggle();
        injectingTarget.firebaseAnalyticsManager =
                appComponent.trackingProvider.get();
    }
}
