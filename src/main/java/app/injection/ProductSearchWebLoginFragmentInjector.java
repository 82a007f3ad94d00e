/*
 * Fills a WebLoginFragment hosted in ProductSearchActivity. App-wide values come from the
 * ProviderRegistry, while the navigator comes from the owning ProductSearchActivityInjector. Each
 * inject call builds a new navigator, view model factory and WebCallbackBridge for the fragment.
 */
package app.injection;

import app.config.WebCallbackBridge;
import app.ixtavo.WebLoginFragment;
import dagger.android.AndroidInjector;

public final class ProductSearchWebLoginFragmentInjector implements AndroidInjector<WebLoginFragment> {
    public final ProviderRegistry appComponent;
    public final ProductSearchActivityInjector productSearchComponent;

    public ProductSearchWebLoginFragmentInjector(ProviderRegistry a, ProductSearchActivityInjector productSearchComponent, WebLoginFragment member) {
        this.appComponent = a;
        this.productSearchComponent = productSearchComponent;
    }

    /** The same injector for a caller that holds the component as AppComponent (the registry is the only one). */
    public ProductSearchWebLoginFragmentInjector(injection.AppComponent a, ProductSearchActivityInjector productSearchComponent, WebLoginFragment member) {
        // The cast throws ClassCastException unless the given AppComponent is a ProviderRegistry.
        this((ProviderRegistry) a, productSearchComponent, member);
    }

    @Override
    public void inject(WebLoginFragment instance) {
        instance.analyticsManager = this.appComponent.adIdProvider.get();
        instance.firebaseAnalyticsManager = this.appComponent.trackingProvider.get();
        instance.appsFlyerManager = this.appComponent.couponHelper.get();
        // A new AppNavigator from createHelper, bound to ProductSearchActivityInjector's activity
        // rather than to the fragment.
        instance.navigator = productSearchComponent.createHelper();
        instance.viewModelFactory = ProviderRegistry.createViewModelFactory(this.appComponent);
        // Result is not used.
        ProviderRegistry.createEndpointWithParameter(this.appComponent);
        instance.endpoint = this.appComponent.localeHolder.get();
        instance.featureFlagsConfiguration = this.appComponent.localeProvider.get();
        // A new bridge per inject call, constructed from the current cryptoProvider and
        // appConfigProvider values.
        instance.jsCallbackBroker = new WebCallbackBridge(this.appComponent.cryptoProvider.get(), this.appComponent.appConfigProvider.get());
        instance.apiParameter = this.appComponent.requestBuilder.get();
        instance.context = this.appComponent.contextProvider.get();
        instance.searchDataManager = this.appComponent.orderRepositoryProvider.get();
        instance.paymentHelper = this.appComponent.logger.get();
        instance.gson = this.appComponent.cryptoProvider.get();
        instance.userAgentProvider = this.appComponent.responseProvider.get();
    }

}
