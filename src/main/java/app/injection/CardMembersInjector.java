/*
 * Fills the injectable fields of a WebViewFragment opened under the review-list activity, reading
 * each value from a ProviderRegistry provider or building it on the spot. Field names and provider
 * names often differ, so the provider on each line, not the field name, tells what is stored.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.config.WebCallbackBridge;
import app.navigation.AppNavigator;
import app.ixtavo.WebViewFragment;

public final class CardMembersInjector implements AndroidInjector<WebViewFragment> {

  public final ProviderRegistry appComponent;
  public final ReviewListActivityInjector parentComponent;

  public CardMembersInjector(
      ProviderRegistry appComponent,
      ReviewListActivityInjector parentComponent,
      WebViewFragment webViewFragment) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public void inject(WebViewFragment instance) {
    instance.analyticsManager = appComponent.adIdProvider.get();
    instance.firebaseAnalyticsManager = appComponent.trackingProvider.get();
    instance.appsFlyerManager = appComponent.couponHelper.get();
    // A new AppNavigator per injection, bound to the review-list activity the parent injector
    // holds and to an endpoint built from the registry.
    instance.navigator = new AppNavigator(parentComponent.activity, ProviderRegistry.createEndpointWithParameter(appComponent), appComponent.adIdProvider.get(), appComponent.appConfigProvider.get(), appComponent.localeProvider.get(), appComponent.logger.get());
    instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
    // Result is not used here.
    ProviderRegistry.createEndpointWithParameter(appComponent);
    instance.endpoint = appComponent.endpointProvider.get();
    instance.featureFlagsConfiguration = appComponent.localeProvider.get();
    // The callback bridge is built per fragment from the crypto and app-config providers, so two
    // fragments never share one bridge.
    instance.jsCallbackBroker = new WebCallbackBridge(appComponent.cryptoProvider.get(), appComponent.appConfigProvider.get());
    instance.apiParameter = appComponent.requestBuilder.get();
    instance.context = appComponent.contextProvider.get();
    instance.userAgentProvider = appComponent.responseProvider.get();
    instance.paymentHelper = appComponent.logger.get();
    instance.gson = appComponent.cryptoProvider.get();
    instance.searchDataManager = appComponent.orderRepositoryProvider.get();
  }

}
