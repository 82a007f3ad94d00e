/*
 * Injects a CartFragment under the home activity subcomponent by setting only its view model
 * factory from the registry. The parent and fragment arguments are not stored.
 */
package app.injection;

import dagger.android.AndroidInjector;

public final class ReviewMembersInjector implements AndroidInjector {
    public final app.injection.ProviderRegistry appComponent;

    public ReviewMembersInjector(app.injection.ProviderRegistry appComponent, final app.injection.HomeActivitySubcomponent parent, final app.cart.CartFragment fragment) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(final Object instance) {
        // Throws ClassCastException if the instance is not a CartFragment.
        app.cart.CartFragment injectingTarget = (app.cart.CartFragment) instance;
        injectingTarget.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
    }
}
