/*
 * Injects a WebViewFragment in much the same way FcmMembersInjector injects a WebLoginFragment,
 * but the navigator comes from the ProductSearchActivityInjector's createHelper instead of a newly
 * built AppNavigator. All other fields come from registry providers, the view model factory built
 * on each call, or a new WebCallbackBridge made from the crypto and app-config providers.
 */
package app.injection;

import app.config.WebCallbackBridge;
import dagger.android.AndroidInjector;

public final class ProductMembersInjector implements AndroidInjector {
    public final app.injection.ProviderRegistry appComponent;

    public final app.injection.ProductSearchActivityInjector provider;

    public ProductMembersInjector(app.injection.ProviderRegistry appComponent, final app.injection.ProductSearchActivityInjector provider, final app.ixtavo.WebViewFragment fragment) {
        this.appComponent = appComponent;
        this.provider = provider;
    }

    @Override
    public void inject(final Object instance) {
        app.ixtavo.WebViewFragment injectingTarget = (app.ixtavo.WebViewFragment) instance;
        injectingTarget.analyticsManager = appComponent.adIdProvider.get();
        injectingTarget.firebaseAnalyticsManager =
                appComponent.trackingProvider.get();
        injectingTarget.appsFlyerManager = appComponent.couponHelper.get();
        // The only field drawn from the activity-level injector rather than the registry.
        injectingTarget.navigator = provider.createHelper();
        injectingTarget.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
        ProviderRegistry.createEndpointWithParameter(appComponent);
        injectingTarget.endpoint = appComponent.localeHolder.get();
        injectingTarget.featureFlagsConfiguration =
                appComponent.localeProvider.get();
        // A new bridge on every call, so no two fragments share one.
        injectingTarget.jsCallbackBroker =
                new WebCallbackBridge(appComponent.cryptoProvider.get(), appComponent.appConfigProvider.get());
        injectingTarget.apiParameter =
                appComponent.requestBuilder.get();
        injectingTarget.context = appComponent.contextProvider.get();
        injectingTarget.userAgentProvider =
                appComponent.responseProvider.get();
        injectingTarget.paymentHelper = appComponent.logger.get();
        // Uses the same cryptoProvider as the bridge's first argument. Whether both receive one
        // object depends on how that provider is scoped.
        injectingTarget.gson = appComponent.cryptoProvider.get();
        injectingTarget.searchDataManager =
                appComponent.orderRepositoryProvider.get();
    }
}
