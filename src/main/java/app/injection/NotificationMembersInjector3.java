/*
 * Injects a DpayRegistrationFragment with two fields: a view model factory built from the
 * registry, and the value of the registry's session provider. The registration injector and
 * fragment passed to the constructor are not kept.
 */
package app.injection;

import dagger.android.AndroidInjector;

public final class NotificationMembersInjector3
        implements AndroidInjector {

    public final app.injection.ProviderRegistry appComponent;

    public NotificationMembersInjector3(final app.injection.ProviderRegistry appComponent, final app.injection.DPayRegistrationInjector injector, final app.docomo.DpayRegistrationFragment fragment) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(final Object instance) {
        app.docomo.DpayRegistrationFragment injectingTarget = (app.docomo.DpayRegistrationFragment) instance;
        injectingTarget.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
        injectingTarget.environmentPreferences =
                appComponent.sessionProvider.get();
    }
}
