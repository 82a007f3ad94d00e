package app.injection;

import app.config.WebCallbackBridge;
import app.ixtavo.WebFragment;
import app.ixtavo.WebViewFragment;
import dagger.android.AndroidInjector;

public final class WebViewFragmentInjector implements AndroidInjector {
    public final ProviderRegistry component;

    public final DeepLinkActivityInjector module;

    public WebViewFragmentInjector(ProviderRegistry component, DeepLinkActivityInjector module, WebViewFragment instance) {
        this.component = component;
        this.module = module;
    }

    /** The same injector for a caller that holds the component as AppComponent (the registry is the only one). */
    public WebViewFragmentInjector(injection.AppComponent component, DeepLinkActivityInjector module, WebViewFragment instance) {
        this((ProviderRegistry) component, module, instance);
    }

    @Override
    public void inject(Object instance) {
        // The cast enforces WebViewFragment, but fields are written through WebFragment. This is
        // the same set WebLoginFragmentInjector fills.
        WebFragment injectee = (WebViewFragment) instance;
        injectee.analyticsManager = component.adIdProvider.get();
        injectee.firebaseAnalyticsManager = component.trackingProvider.get();
        injectee.appsFlyerManager = component.couponHelper.get();
        // navigator is the only field taken from the deep-link activity's injector.
        injectee.navigator = module.createHelper();
        injectee.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        // Result is not stored on the fragment
        ProviderRegistry.createEndpointWithParameter(component);
        injectee.endpoint = component.localeHolder.get();
        injectee.featureFlagsConfiguration = component.localeProvider.get();
        // cryptoProvider.get() runs here and again for gson below. Whether both receive
        // one object depends on that provider.
        injectee.jsCallbackBroker = new WebCallbackBridge(component.cryptoProvider.get(), component.appConfigProvider.get());
        injectee.apiParameter = component.requestBuilder.get();
        injectee.context = component.contextProvider.get();
        injectee.userAgentProvider = component.responseProvider.get();
        injectee.paymentHelper = component.logger.get();
        injectee.gson = component.cryptoProvider.get();
        injectee.searchDataManager = component.orderRepositoryProvider.get();
    }
}
