/*
 * Fills a WebViewFragment from the registry and the web view subcomponent. It sets analytics-style
 * managers, a new AppNavigator over the subcomponent's activity, the view model factory, the
 * endpoint, feature flags, a new WebCallbackBridge, request and user-agent values, and a data
 * manager. The subcomponent's activity is the only dependency not taken from the registry.
 * AppNavigator and WebCallbackBridge are built new on every injection.
 */
package app.injection;

import app.config.WebCallbackBridge;
import app.ixtavo.WebFragment;
import app.ixtavo.WebViewFragment;
import app.navigation.AppNavigator;
import dagger.android.AndroidInjector;

public final class WebViewMembersInjector implements AndroidInjector {
    public final ProviderRegistry providerRegistry;
    public final WebViewSubcomponent webViewSubcomponent;

    public WebViewMembersInjector(ProviderRegistry component, WebViewSubcomponent webViewSubcomponent,
                                  WebViewFragment webViewFragment) {
        this.providerRegistry = component;
        this.webViewSubcomponent = webViewSubcomponent;
    }

    /** The same injector for a caller that holds the component as AppComponent (the registry is the only one). */
    public WebViewMembersInjector(injection.AppComponent component, WebViewSubcomponent webViewSubcomponent, WebViewFragment webViewFragment) {
        this((ProviderRegistry) component, webViewSubcomponent, webViewFragment);
    }

    @Override
    public void inject(Object instance) {
        // The variable is declared as WebFragment while the cast is to WebViewFragment, so every
        // field assigned below is reachable through the WebFragment type.
        WebFragment webViewFragment = (WebViewFragment) instance;
        webViewFragment.analyticsManager = providerRegistry.adIdProvider.get();
        webViewFragment.firebaseAnalyticsManager = providerRegistry.trackingProvider.get();
        webViewFragment.appsFlyerManager = providerRegistry.couponHelper.get();
        // Built per injection from the web view subcomponent's activity, a fresh endpoint from the
        // registry's static method, and four provider values. adIdProvider's get is called again
        // here, separately from the assignment above.
        webViewFragment.navigator = new AppNavigator(
                webViewSubcomponent.activity,
                ProviderRegistry.createEndpointWithParameter(providerRegistry),
                providerRegistry.adIdProvider.get(),
                providerRegistry.appConfigProvider.get(),
                providerRegistry.localeProvider.get(),
                providerRegistry.logger.get());
        webViewFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(providerRegistry);
        ProviderRegistry.createEndpointWithParameter(providerRegistry);
        // The endpoint field is read from localeHolder, not from the endpoint the static method
        // builds.
        webViewFragment.endpoint = providerRegistry.localeHolder.get();
        webViewFragment.featureFlagsConfiguration = providerRegistry.localeProvider.get();
        // The bridge is built from cryptoProvider's value, the same provider later assigned to
        // gson, together with appConfigProvider's value.
        webViewFragment.jsCallbackBroker =
                new WebCallbackBridge(providerRegistry.cryptoProvider.get(), providerRegistry.appConfigProvider.get());
        webViewFragment.apiParameter = providerRegistry.requestBuilder.get();
        webViewFragment.context = providerRegistry.contextProvider.get();
        webViewFragment.userAgentProvider = providerRegistry.responseProvider.get();
        webViewFragment.paymentHelper = providerRegistry.logger.get();
        webViewFragment.gson = providerRegistry.cryptoProvider.get();
        webViewFragment.searchDataManager = providerRegistry.orderRepositoryProvider.get();
    }
}
