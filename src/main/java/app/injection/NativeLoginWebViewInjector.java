/*
 * Fills a WebViewFragment shown in the native login flow, setting its fields through the
 * WebFragment type. Most values come from the shared ProviderRegistry's providers. The navigator
 * comes from the native login component's newPresenter, and a new WebCallbackBridge is built from
 * the crypto and app-config providers.
 */
package app.injection;

import app.config.WebCallbackBridge;
import dagger.android.AndroidInjector;
import app.ixtavo.WebFragment;
import app.ixtavo.WebViewFragment;

public final class NativeLoginWebViewInjector implements AndroidInjector {
  public final ProviderRegistry component;
  public final NativeLoginComponent module;

  public NativeLoginWebViewInjector(ProviderRegistry component, NativeLoginComponent module,
      WebViewFragment instance) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    WebFragment fragment = (WebViewFragment) instance;
    fragment.analyticsManager = component.adIdProvider.get();
    fragment.firebaseAnalyticsManager = component.trackingProvider.get();
    fragment.appsFlyerManager = component.couponHelper.get();
    fragment.navigator = module.newPresenter();
    fragment.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    ProviderRegistry.createEndpointWithParameter(component);
    fragment.featureFlagsConfiguration = component.localeProvider.get();
    // Here endpoint comes from endpointProvider, whereas the home-activity web view injector reads
    // localeHolder; a change to one does not carry over to the other.
    fragment.endpoint = component.endpointProvider.get();
    // cryptoProvider is read here for the bridge and again for gson below; whether both get the
    // same object depends on that provider.
    fragment.jsCallbackBroker = new WebCallbackBridge(component.cryptoProvider.get(), component.appConfigProvider.get());
    fragment.apiParameter = component.requestBuilder.get();
    fragment.context = component.contextProvider.get();
    fragment.userAgentProvider = component.responseProvider.get();
    fragment.paymentHelper = component.logger.get();
    fragment.gson = component.cryptoProvider.get();
    fragment.searchDataManager = component.orderRepositoryProvider.get();
  }
}
