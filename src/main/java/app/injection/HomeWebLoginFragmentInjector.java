/*
 * Fills a WebLoginFragment's web-screen fields: the navigator from the home subcomponent, a view
 * model factory from the registry, and managers, helpers, a Gson field and a new WebCallbackBridge
 * from registry providers. A second constructor takes an AppComponent and casts it to
 * ProviderRegistry.
 */
package app.injection;

import app.config.WebCallbackBridge;
import dagger.android.AndroidInjector;
import app.ixtavo.WebFragment;
import app.ixtavo.WebLoginFragment;

public final class HomeWebLoginFragmentInjector implements AndroidInjector {
  public final ProviderRegistry component;
  public final HomeActivitySubcomponent module;

  public HomeWebLoginFragmentInjector(ProviderRegistry component,
      HomeActivitySubcomponent module, WebLoginFragment instance) {
    this.component = component;
    this.module = module;
  }

  /** The same injector for a caller that holds the component as AppComponent (the registry is the only one). */
  public HomeWebLoginFragmentInjector(injection.AppComponent component,
      HomeActivitySubcomponent module, WebLoginFragment instance) {
    // A component that is not a ProviderRegistry throws ClassCastException here.
    this((ProviderRegistry) component, module, instance);
  }

  @Override
  public void inject(Object instance) {
    // The cast checks the runtime type is WebLoginFragment; fields are then set through the
    // WebFragment type.
    WebFragment fragment = (WebLoginFragment) instance;
    fragment.analyticsManager = component.adIdProvider.get();
    fragment.firebaseAnalyticsManager = component.trackingProvider.get();
    fragment.appsFlyerManager = component.couponHelper.get();
    fragment.navigator = module.createHelper();
    fragment.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    // Called for its effect; the returned value goes into no field.
    ProviderRegistry.createEndpointWithParameter(component);
    fragment.featureFlagsConfiguration = component.localeProvider.get();
    fragment.endpoint = component.endpointProvider.get();
    // The bridge and gson below each call cryptoProvider.get(); whether they share one instance
    // rests on that provider's scope.
    fragment.jsCallbackBroker = new WebCallbackBridge(component.cryptoProvider.get(), component.appConfigProvider.get());
    fragment.apiParameter = component.requestBuilder.get();
    fragment.context = component.contextProvider.get();
    fragment.userAgentProvider = component.responseProvider.get();
    fragment.paymentHelper = component.logger.get();
    fragment.gson = component.cryptoProvider.get();
    fragment.searchDataManager = component.orderRepositoryProvider.get();
  }
}
