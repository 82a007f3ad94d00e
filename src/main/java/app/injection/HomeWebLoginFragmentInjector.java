package app.injection;

import app.config.WebCallbackBridge;
import app.ixtavo.WebFragment;
import app.ixtavo.WebLoginFragment;
import app.navigation.AppNavigator;
import dagger.android.AndroidInjector;

public final class HomeWebLoginFragmentInjector implements AndroidInjector {
    public final ProviderRegistry component;

    public final HomeActivitySubcomponent module;

    public HomeWebLoginFragmentInjector(ProviderRegistry component, HomeActivitySubcomponent module, WebLoginFragment instance) {
        this.component = component;
        this.module = module;
    }

    /** The same injector for a caller that holds the component as AppComponent (the registry is the only one). */
    public HomeWebLoginFragmentInjector(injection.AppComponent component, HomeActivitySubcomponent module, WebLoginFragment instance) {
        this((ProviderRegistry) component, module, instance);
    }

    @Override
    public void inject(Object instance) {
        // Writes the same WebFragment fields as WebViewFragmentInjector, except navigator, which
        // is built here rather than taken from the module.
        WebFragment injectee = (WebLoginFragment) instance;
        injectee.firebaseAnalyticsManager = component.adIdProvider.get();
        injectee.analyticsManager = component.trackingProvider.get();
        injectee.appsFlyerManager = component.couponHelper.get();
        // A new AppNavigator per injection, tied to the activity held by module. It makes its own
        // adIdProvider.get() and createEndpointWithParameter calls, separate from the other
        // fields.
        injectee.navigator = new AppNavigator(module.activity, ProviderRegistry.createEndpointWithParameter(component), component.adIdProvider.get(), component.appConfigProvider.get(), component.localeProvider.get(), component.logger.get());
        injectee.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        // Result is not stored on the fragment
        ProviderRegistry.createEndpointWithParameter(component);
        injectee.locale = component.localeHolder.get();
        injectee.jsCallbackBroker = component.localeProvider.get();
        // The bridge receives its own cryptoProvider.get() result, separate from the call for
        // cryptoManager below.
        injectee.paymentHelper = new WebCallbackBridge(component.cryptoProvider.get(), component.appConfigProvider.get());
        injectee.gson = component.requestBuilder.get();
        injectee.searchDataManager = component.contextProvider.get();
        injectee.userAgentProvider = component.responseProvider.get();
        injectee.logger = component.logger.get();
        injectee.cryptoManager = component.cryptoProvider.get();
        injectee.orderRepository = component.orderRepositoryProvider.get();
    }
}
