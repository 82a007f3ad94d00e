/*
 * Sets only the view model factory of a StoreErrorDialog, built from the registry, for dialogs
 * under the product activity subcomponent. MenuMembersInjector does the same for dialogs under the
 * home activity subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;

public final class ShareMembersInjector implements AndroidInjector {
    public final app.injection.ProviderRegistry appComponent;

    public ShareMembersInjector(app.injection.ProviderRegistry appComponent, final app.injection.ProductActivitySubcomponent parent, final app.storemode.StoreErrorDialog dialog) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(final Object instance) {
        // Throws ClassCastException for any instance that is not a StoreErrorDialog.
        app.storemode.StoreErrorDialog injectingTarget = (app.storemode.StoreErrorDialog) instance;
        injectingTarget.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
    }
}
