/*
 * Injects a StoreErrorDialog under the home activity subcomponent by setting only its view model
 * factory from the registry. The parent and dialog arguments are not kept.
 */
package app.injection;

import dagger.android.AndroidInjector;

public final class MenuMembersInjector implements AndroidInjector {
    public final app.injection.ProviderRegistry appComponent;

    public MenuMembersInjector(app.injection.ProviderRegistry appComponent, final app.injection.HomeActivitySubcomponent parent, final app.storemode.StoreErrorDialog dialog) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(final Object instance) {
        // Any instance that is not a StoreErrorDialog throws ClassCastException here.
        app.storemode.StoreErrorDialog injectingTarget = (app.storemode.StoreErrorDialog) instance;
        injectingTarget.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
    }
}
