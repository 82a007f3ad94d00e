/*
 * Fills a WebViewFragment, addressed through its WebFragment type, with analytics, navigation,
 * configuration, web callback and data fields drawn from the app-wide ProviderRegistry and the
 * DordaLixInjector's activity. A second constructor accepts the registry typed as
 * injection.AppComponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.navigation.AppNavigator;
import app.config.WebCallbackBridge;
import app.ixtavo.WebFragment;
import app.ixtavo.WebViewFragment;

public final class WebViewInjector implements AndroidInjector {
    public final ProviderRegistry component;
    public final DordaLixInjector module;

    public WebViewInjector(ProviderRegistry component, DordaLixInjector module, WebViewFragment fragment) {
        this.component = component;
        this.module = module;
    }

    /** The same injector for a caller that holds the component as AppComponent (the registry is the only one). */
    public WebViewInjector(injection.AppComponent component, DordaLixInjector module, WebViewFragment fragment) {
        // Throws ClassCastException when the given AppComponent is not a ProviderRegistry.
        this((ProviderRegistry) component, module, fragment);
    }

    @Override
    public void inject(Object presenterObj) {
        // The cast requires a WebViewFragment, but the fields are set through WebFragment, so
        // WebViewFragment must be a WebFragment subtype for this line to compile.
        WebFragment presenter = (WebViewFragment) presenterObj;
        presenter.analyticsManager = component.adIdProvider.get();
        presenter.firebaseAnalyticsManager = component.trackingProvider.get();
        presenter.appsFlyerManager = component.couponHelper.get();
        // The navigator is bound to the DordaLixInjector's activity and reads adIdProvider a
        // second time, apart from the read for analyticsManager above.
        presenter.navigator = new AppNavigator(module.activity, ProviderRegistry.createEndpointWithParameter(component), component.adIdProvider.get(), component.appConfigProvider.get(), component.localeProvider.get(), component.logger.get());
        presenter.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        ProviderRegistry.createEndpointWithParameter(component);
        presenter.endpoint = component.localeHolder.get();
        presenter.featureFlagsConfiguration = component.localeProvider.get();
        // A WebCallbackBridge is created per injection from cryptoProvider and appConfigProvider;
        // gson below also takes its value from cryptoProvider.
        presenter.jsCallbackBroker = new WebCallbackBridge(component.cryptoProvider.get(), component.appConfigProvider.get());
        presenter.apiParameter = component.requestBuilder.get();
        presenter.context = component.contextProvider.get();
        presenter.userAgentProvider = component.responseProvider.get();
        presenter.paymentHelper = component.logger.get();
        presenter.gson = component.cryptoProvider.get();
        presenter.searchDataManager = component.orderRepositoryProvider.get();
    }
}
