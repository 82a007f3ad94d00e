/*
 * Fills a web view fragment's many collaborators. These include analytics and tracking managers, a
 * navigator, a view-model factory, endpoint and feature-flag values, a JavaScript callback bridge,
 * and request, context, order and user-agent objects. Apart from the navigator, which comes from
 * the product activity subcomponent, and the bridge, which is constructed here, every value comes
 * from a registry provider or the registry's static helper.
 */
package app.injection;

import app.config.WebCallbackBridge;
import app.ixtavo.WebFragment;
import app.ixtavo.WebViewFragment;
import dagger.android.AndroidInjector;

public final class ScreenInjector implements AndroidInjector {
    public final ProviderRegistry appComponent;
    public final ProductActivitySubcomponent uiComponent;

    public ScreenInjector(ProviderRegistry registry, ProductActivitySubcomponent productActivitySubcomponent, WebViewFragment webViewFragment) {
        this.appComponent = registry;
        this.uiComponent = productActivitySubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        // The object is cast to WebViewFragment but held as WebFragment, so every field set below
        // must be reachable through the WebFragment type.
        WebFragment webFragment = (WebViewFragment) obj;
        webFragment.analyticsManager = this.appComponent.adIdProvider.get();
        webFragment.firebaseAnalyticsManager = this.appComponent.trackingProvider.get();
        webFragment.appsFlyerManager = this.appComponent.couponHelper.get();
        webFragment.navigator = uiComponent.newModule();
        webFragment.viewModelFactory = ProviderRegistry.viewModelFactory(this.appComponent);
        // Built but not kept.
        ProviderRegistry.appUrlFactory(this.appComponent);
        webFragment.endpoint = this.appComponent.localeHolder.get();
        webFragment.featureFlagsConfiguration = this.appComponent.localeProvider.get();
        // The bridge is a new instance on each injection, built from the values of the crypto
        // provider and the app config provider.
        webFragment.jsCallbackBroker = new WebCallbackBridge(
          this.appComponent.cryptoProvider.get(),
                this.appComponent.appConfigProvider.get());
        webFragment.apiParameter = this.appComponent.requestBuilder.get();
        webFragment.context = this.appComponent.contextProvider.get();
        webFragment.paymentHelper = this.appComponent.logger.get();

        webFragment.gson = this.appComponent.cryptoProvider.get();
        webFragment.searchDataManager = this.appComponent.orderRepositoryProvider.get();
        webFragment.userAgentProvider = this.appComponent.userAgentProvider.get();
    }
}
