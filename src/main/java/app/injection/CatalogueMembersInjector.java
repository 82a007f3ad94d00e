/*
 * Fills a StoreModeFragment's fields from the product activity subcomponent and the shared
 * registry. The navigator comes from the subcomponent's newModule, the view model factory is built
 * on each call, the toggle is new on each call, and the remaining fields are read from registry
 * providers.
 */
package app.injection;

import app.config.DebouncedToggle;
import dagger.android.AndroidInjector;

public final class CatalogueMembersInjector implements AndroidInjector {
    public final app.injection.ProviderRegistry appComponent;

    public final app.injection.ProductActivitySubcomponent subcomponent;

    public CatalogueMembersInjector(app.injection.ProviderRegistry appComponent, final app.injection.ProductActivitySubcomponent subcomponent, final app.storemode.StoreModeFragment fragment) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(final Object instance) {
        app.storemode.StoreModeFragment injectingTarget = (app.storemode.StoreModeFragment) instance;
        // newModule is called on every injection, so the navigator comes from the subcomponent
        // rather than the registry.
        injectingTarget.navigator = subcomponent.newModule();
        appComponent.adIdProvider.get();
        injectingTarget.firebaseAnalyticsManager =
                appComponent.trackingProvider.get();
        injectingTarget.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
        injectingTarget.networkStateObserver =
                appComponent.contextProvider.get();
        // A fresh toggle for each fragment, never shared between fragments.
        injectingTarget.doubleClickPreventer = new DebouncedToggle();
        // Takes its value from the registry's logger provider.
        injectingTarget.paymentHelper = appComponent.logger.get();
        injectingTarget.featureFlagsConfiguration =
                appComponent.localeProvider.get();
    }
}
