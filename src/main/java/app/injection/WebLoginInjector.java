/*
 * Fills the fields of a WebLoginFragment through its WebFragment type. The navigator comes from
 * the deep-link activity injector and a web callback bridge is built per injection. Analytics
 * managers, the endpoint, flags, request parameters, context, user-agent source, payment helper,
 * JSON object and search data manager are read from app registry providers.
 */
package app.injection;

import app.config.WebCallbackBridge;
import dagger.android.AndroidInjector;

public final class WebLoginInjector implements AndroidInjector {
  public final ProviderRegistry component;

  public final DeepLinkActivityInjector module;

  public WebLoginInjector(ProviderRegistry component, DeepLinkActivityInjector module,
      app.ixtavo.WebLoginFragment instance) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    // The cast targets WebLoginFragment, and the fields are then set through the WebFragment view
    // of it; any other type throws ClassCastException.
    app.ixtavo.WebFragment injectee = (app.ixtavo.WebLoginFragment) instance;
    injectee.analyticsManager = component.adIdProvider.get();
    injectee.firebaseAnalyticsManager = component.trackingProvider.get();
    injectee.appsFlyerManager = component.couponHelper.get();
    injectee.navigator = module.createHelper();
    injectee.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    ProviderRegistry.createEndpointWithParameter(component);
    injectee.endpoint = component.localeHolder.get();
    injectee.featureFlagsConfiguration = component.localeProvider.get();
    // A new bridge is made on every inject call from the registry's crypto provider and app
    // config.
    injectee.jsCallbackBroker = new WebCallbackBridge(component.cryptoProvider.get(), component.appConfigProvider.get());
    injectee.apiParameter = component.requestBuilder.get();
    injectee.context = component.contextProvider.get();
    injectee.userAgentProvider = component.responseProvider.get();
    injectee.paymentHelper = component.logger.get();
    // Uses the same cryptoProvider as the bridge's first argument above.
    injectee.gson = component.cryptoProvider.get();
    injectee.searchDataManager = component.orderRepositoryProvider.get();
  }
}
