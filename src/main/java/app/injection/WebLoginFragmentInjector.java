/*
 * Fills a WebLoginFragment's WebFragment fields, mostly from registry providers. The navigator is
 * built here from the DordaLixInjector's activity rather than taken from the parent. Several
 * providers are read more than once per call, so whether fields share an object depends on each
 * provider.
 */
package app.injection;

import app.config.WebCallbackBridge;
import app.ixtavo.WebFragment;
import app.ixtavo.WebLoginFragment;
import app.navigation.AppNavigator;
import dagger.android.AndroidInjector;

public final class WebLoginFragmentInjector implements AndroidInjector {
    public final ProviderRegistry component;

    public final DordaLixInjector module;

    public WebLoginFragmentInjector(ProviderRegistry component, DordaLixInjector module, WebLoginFragment instance) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object instance) {
        // Typed as WebFragment after the cast, so only fields declared on WebFragment are set.
        WebFragment injectee = (WebLoginFragment) instance;
        injectee.analyticsManager = component.adIdProvider.get();
        injectee.firebaseAnalyticsManager = component.trackingProvider.get();
        injectee.appsFlyerManager = component.couponHelper.get();
        // The navigator is built directly with the parent's activity and a fresh endpoint, so each
        // injection gets its own AppNavigator. The adId, locale and logger providers are read
        // again here, separately from the field assignments.
        injectee.navigator = new AppNavigator(module.activity, ProviderRegistry.createEndpointWithParameter(component), component.adIdProvider.get(), component.appConfigProvider.get(), component.localeProvider.get(), component.logger.get());
        injectee.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        // Result is not stored on the fragment
        ProviderRegistry.createEndpointWithParameter(component);
        injectee.endpoint = component.localeHolder.get();
        injectee.featureFlagsConfiguration = component.localeProvider.get();
        // cryptoProvider.get() is also called for gson below; the bridge and gson share an object
        // only if that provider returns the same one.
        injectee.jsCallbackBroker = new WebCallbackBridge(component.cryptoProvider.get(), component.appConfigProvider.get());
        injectee.apiParameter = component.requestBuilder.get();
        injectee.context = component.contextProvider.get();
        injectee.userAgentProvider = component.responseProvider.get();
        // The logger provider was already read for the navigator, so paymentHelper may or may not
        // be that same object.
        injectee.paymentHelper = component.logger.get();
        injectee.gson = component.cryptoProvider.get();
        injectee.searchDataManager = component.orderRepositoryProvider.get();
    }
}
