/*
 * Fills a WebViewFragment with the same set of dependencies that OnboardingMembersInjector gives a
 * WebLoginFragment. These are analytics, a navigator, view-model factory, endpoint, feature flags,
 * a WebCallbackBridge, and request, response, context, logger, JSON and search helpers. Only the
 * navigator's activity comes from the parent ActivityInjectorComponent; every other value comes
 * from the shared registry.
 */
package app.injection;

import app.config.WebCallbackBridge;
import app.ixtavo.WebViewFragment;
import app.navigation.AppNavigator;
import dagger.android.AndroidInjector;

public final class WithdrawnMembersInjector implements AndroidInjector<WebViewFragment> {

  public final ProviderRegistry appComponent;

  public final ActivityInjectorComponent parent;

  public WithdrawnMembersInjector(ProviderRegistry appComponent, ActivityInjectorComponent parent,
      WebViewFragment instance) {

    this.appComponent = appComponent;
    this.parent = parent;
  }


  @Override
  public void inject(WebViewFragment instance) {

    instance.analyticsManager = appComponent.adIdProvider.get();
    instance.firebaseAnalyticsManager = appComponent.trackingProvider.get();
    instance.appsFlyerManager = appComponent.couponHelper.get();
    // The navigator wraps parent.activity with an endpoint and the ad-id, app-config, locale and
    // logger providers. A null parent fails here with NullPointerException after the three
    // analytics fields are already set.
    instance.navigator = new AppNavigator(parent.activity, ProviderRegistry.createEndpointWithParameter(appComponent), appComponent.adIdProvider.get(), appComponent.appConfigProvider.get(), appComponent.localeProvider.get(), appComponent.logger.get());
    instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
    // The return value is discarded; the endpoint field is filled from localeHolder on the next
    // line.
    ProviderRegistry.createEndpointWithParameter(appComponent);
    instance.endpoint = appComponent.localeHolder.get();
    instance.featureFlagsConfiguration = appComponent.localeProvider.get();
    // The bridge is built from the crypto and app-config providers; the crypto provider also
    // supplies gson below.
    instance.jsCallbackBroker = new WebCallbackBridge(appComponent.cryptoProvider.get(),
        appComponent.appConfigProvider.get());
    instance.apiParameter =  appComponent.requestBuilder.get();
    instance.context = appComponent.contextProvider.get();
    instance.userAgentProvider =  appComponent.responseProvider.get();
    instance.paymentHelper =  appComponent.logger.get();
    instance.gson =  appComponent.cryptoProvider.get();
    instance.searchDataManager =  appComponent.orderRepositoryProvider.get();
  }
}
