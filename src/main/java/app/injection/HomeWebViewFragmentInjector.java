package app.injection;

import app.config.WebCallbackBridge;
import app.ixtavo.WebFragment;
import app.ixtavo.WebViewFragment;
import dagger.android.AndroidInjector;

public final class HomeWebViewFragmentInjector implements AndroidInjector {
    public final ProviderRegistry component;

    public final HomeActivitySubcomponent module;

    public HomeWebViewFragmentInjector(ProviderRegistry component, HomeActivitySubcomponent module, WebViewFragment instance) {
        this.component = component;
        this.module = module;
    }

    /** The same injector for a caller that holds the component as AppComponent (the registry is the only one). */
    public HomeWebViewFragmentInjector(injection.AppComponent component, HomeActivitySubcomponent module, WebViewFragment instance) {
        this((ProviderRegistry) component, module, instance);
    }

    @Override
    public void inject(Object instance) {
        // The cast enforces WebViewFragment, but fields are written through WebFragment. This is
        // the same set WebLoginFragmentInjector fills.
        WebFragment injectee = (WebViewFragment) instance;
        injectee.firebaseAnalyticsManager = component.adIdProvider.get();
        injectee.analyticsManager = component.trackingProvider.get();
        injectee.appsFlyerManager = component.couponHelper.get();
        // navigator is the only field taken from the deep-link activity's injector.
        injectee.navigator = module.createHelper();
        injectee.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        // Result is not stored on the fragment
        ProviderRegistry.createEndpointWithParameter(component);
        injectee.locale = component.localeHolder.get();
        injectee.jsCallbackBroker = component.localeProvider.get();
        // cryptoProvider.get() runs here and again for cryptoManager below. Whether both receive
        // one object depends on that provider.
        injectee.paymentHelper = new WebCallbackBridge(component.cryptoProvider.get(), component.appConfigProvider.get());
        injectee.gson = component.requestBuilder.get();
        injectee.searchDataManager = component.contextProvider.get();
        injectee.userAgentProvider = component.responseProvider.get();
        injectee.logger = component.logger.get();
        injectee.cryptoManager = component.cryptoProvider.get();
        injectee.orderRepository = component.orderRepositoryProvider.get();
    }
}
