package app.injection;

import app.config.WebCallbackBridge;
import app.ixtavo.WebFragment;
import app.ixtavo.WebViewFragment;
import dagger.android.AndroidInjector;

/**
 * Injects a WebViewFragment under the store activity; StoreWebViewFragmentInjectorFactory builds it.
 * It fills the members WebFragment declares for injection as the other web screen injectors do:
 * the navigator from the store activity's component, every other member from the app component.
 * The fragment argument is not kept.
 */
public final class StoreWebViewFragmentInjector implements AndroidInjector {
    public final ProviderRegistry component;

    public final StoreActivityComponent module;

    public StoreWebViewFragmentInjector(ProviderRegistry component, StoreActivityComponent module, WebViewFragment instance) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object instance) {
        WebFragment fragment = (WebViewFragment) instance;
        fragment.analyticsManager = component.adIdProvider.get();
        fragment.firebaseAnalyticsManager = component.trackingProvider.get();
        fragment.appsFlyerManager = component.couponHelper.get();
        fragment.navigator = module.createPresenter();
        fragment.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        fragment.endpoint = component.localeHolder.get();
        fragment.featureFlagsConfiguration = component.localeProvider.get();
        fragment.jsCallbackBroker = new WebCallbackBridge(component.cryptoProvider.get(), component.appConfigProvider.get());
        fragment.apiParameter = component.requestBuilder.get();
        fragment.context = component.contextProvider.get();
        fragment.userAgentProvider = component.responseProvider.get();
        fragment.paymentHelper = component.logger.get();
        fragment.gson = component.cryptoProvider.get();
        fragment.searchDataManager = component.orderRepositoryProvider.get();
    }
}
