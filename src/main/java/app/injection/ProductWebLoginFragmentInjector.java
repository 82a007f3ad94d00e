/*
 * Fills a WebLoginFragment hosted under the ProductActivitySubcomponent. The navigator comes from
 * that subcomponent's createHelper, and every other value from the ProviderRegistry. Each inject
 * call builds a new view model factory and WebCallbackBridge.
 */
package app.injection;

import app.config.WebCallbackBridge;
import app.ixtavo.WebLoginFragment;
import dagger.android.AndroidInjector;

public final class ProductWebLoginFragmentInjector implements AndroidInjector<WebLoginFragment> {
    public final ProviderRegistry appComponent;
    public final ProductActivitySubcomponent parentComponent;

    public ProductWebLoginFragmentInjector(ProviderRegistry appComponent, ProductActivitySubcomponent parentComponent, WebLoginFragment fragment) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    /** The same injector for a caller that holds the component as AppComponent (the registry is the only one). */
    public ProductWebLoginFragmentInjector(injection.AppComponent appComponent, ProductActivitySubcomponent parentComponent, WebLoginFragment fragment) {
        // The cast throws ClassCastException unless the supplied AppComponent is a
        // ProviderRegistry.
        this((ProviderRegistry) appComponent, parentComponent, fragment);
    }

    @Override
    public void inject(WebLoginFragment instance) {
        instance.analyticsManager = this.appComponent.adIdProvider.get();
        instance.firebaseAnalyticsManager = this.appComponent.trackingProvider.get();
        instance.appsFlyerManager = this.appComponent.couponHelper.get();
        // The navigator comes from the ProductActivitySubcomponent given at construction, not from
        // the registry.
        instance.navigator = parentComponent.createHelper();
        instance.viewModelFactory = ProviderRegistry.createViewModelFactory(this.appComponent);
        // Result is not used.
        ProviderRegistry.createEndpointWithParameter(this.appComponent);
        instance.endpoint = this.appComponent.localeHolder.get();
        instance.featureFlagsConfiguration = this.appComponent.localeProvider.get();
        // A new bridge for each injected fragment, built from the current cryptoProvider and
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
