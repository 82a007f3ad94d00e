/*
 * Injects a WebLoginFragment from the shared registry and the NewWebLoginSubcomponentImpl it was
 * built with. Unlike the injectors that ask their parent for a navigator, this one builds an
 * AppNavigator itself from the subcomponent's activity and five registry-derived values. It also
 * builds a new WebCallbackBridge from two registry providers. Every other field is read directly
 * from a registry provider on each call.
 */
package app.injection;

import app.config.WebCallbackBridge;
import app.navigation.AppNavigator;
import dagger.android.AndroidInjector;

public final class FcmMembersInjector implements AndroidInjector {
    public final app.injection.ProviderRegistry appComponent;

    public final app.injection.NewWebLoginSubcomponentImpl module;

    public FcmMembersInjector(app.injection.ProviderRegistry appComponent, final app.injection.NewWebLoginSubcomponentImpl module, final app.ixtavo.WebLoginFragment fragment) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public void inject(final Object instance) {
        app.ixtavo.WebLoginFragment injectingTarget = (app.ixtavo.WebLoginFragment) instance;
        injectingTarget.analyticsManager = appComponent.adIdProvider.get();
        injectingTarget.firebaseAnalyticsManager =
                appComponent.trackingProvider.get();
        injectingTarget.appsFlyerManager = appComponent.couponHelper.get();
        // The arguments follow the AppNavigator constructor's order: the subcomponent's activity,
        // the endpoint built from the registry, then the adId, appConfig, locale and logger
        // provider values.
        AppNavigator injectingInstance = new AppNavigator(this.module.activity,
                ProviderRegistry.createEndpointWithParameter(appComponent),
                appComponent.adIdProvider.get(),
                appComponent.appConfigProvider.get(),
                appComponent.localeProvider.get(),
                appComponent.logger.get());
        injectingTarget.navigator = injectingInstance;
        injectingTarget.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
        ProviderRegistry.createEndpointWithParameter(appComponent);
        injectingTarget.endpoint = appComponent.localeHolder.get();
        injectingTarget.featureFlagsConfiguration =
                appComponent.localeProvider.get();
        // A new bridge on every call, built from the cryptoProvider and appConfigProvider values.
        injectingTarget.jsCallbackBroker =
                new WebCallbackBridge(appComponent.cryptoProvider.get(), appComponent.appConfigProvider.get());
        injectingTarget.apiParameter =
                appComponent.requestBuilder.get();
        injectingTarget.context = appComponent.contextProvider.get();
        injectingTarget.userAgentProvider =
                appComponent.responseProvider.get();
        injectingTarget.paymentHelper = appComponent.logger.get();
        // Uses the same provider as the bridge's first argument. If that provider is unscoped,
        // this field and the bridge hold different objects.
        injectingTarget.gson = appComponent.cryptoProvider.get();
        injectingTarget.searchDataManager =
                appComponent.orderRepositoryProvider.get();
    }
}
