/*
 * Injects a PaymentWebFragment under the card list subcomponent. It sets paymentHelper from the
 * registry's logger provider and builds the view model factory from the registry; the subcomponent
 * and fragment arguments are not stored.
 */
package app.injection;

import dagger.android.AndroidInjector;

public final class WithdrawnMembersInjector2 implements AndroidInjector {
    public final app.injection.ProviderRegistry appComponent;

    public WithdrawnMembersInjector2(app.injection.ProviderRegistry appComponent, final app.injection.CardListSubcomponent subcomponent, final app.payment2.PaymentWebFragment fragment) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(final Object instance) {
        // Throws ClassCastException if the instance is not a PaymentWebFragment.
        app.payment2.PaymentWebFragment injectingTarget = (app.payment2.PaymentWebFragment) instance;
        injectingTarget.paymentHelper =
                appComponent.logger.get();
        injectingTarget.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
    }
}
