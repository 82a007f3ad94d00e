/*
 * Fills a WebViewFragment hosted by the home activity, setting its fields through the WebFragment
 * type. Values come from the shared ProviderRegistry, except the navigator, which is taken from
 * the home subcomponent's createHelper, and a new WebCallbackBridge built from the crypto and
 * app-config providers.
 */
package app.injection;

import app.config.WebCallbackBridge;
import dagger.android.AndroidInjector;
import app.ixtavo.WebFragment;
import app.ixtavo.WebViewFragment;

public final class WebViewFragmentInjector implements AndroidInjector {
  public final ProviderRegistry component;
  public final HomeActivitySubcomponent module;

  public WebViewFragmentInjector(ProviderRegistry component,
      HomeActivitySubcomponent module, WebViewFragment instance) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    WebFragment fragment = (WebViewFragment) instance;
    fragment.analyticsManager = component.adIdProvider.get();
    fragment.firebaseAnalyticsManager = component.trackingProvider.get();
    fragment.appsFlyerManager = component.couponHelper.get();
    fragment.navigator = module.createHelper();
    fragment.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    ProviderRegistry.createEndpointWithParameter(component);
    fragment.featureFlagsConfiguration = component.localeProvider.get();
    // Here endpoint is read from localeHolder, while the native login web view injector reads
    // endpointProvider; editing one injector does not change the other.
    fragment.endpoint = component.localeHolder.get();
    fragment.jsCallbackBroker = new WebCallbackBridge(component.cryptoProvider.get(), component.appConfigProvider.get());
    fragment.apiParameter = component.requestBuilder.get();
    fragment.context = component.contextProvider.get();
    fragment.userAgentProvider = component.responseProvider.get();
    fragment.paymentHelper = component.logger.get();
    // cryptoProvider is read a second time here, after the bridge above; whether gson and the
    // bridge share one object depends on that provider.
    fragment.gson = component.cryptoProvider.get();
    fragment.searchDataManager = component.orderRepositoryProvider.get();
  }
}
