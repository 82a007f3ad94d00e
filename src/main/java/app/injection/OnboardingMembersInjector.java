/*
 * Fills a WebLoginFragment for the store screen. The navigator comes from the parent
 * StoreActivityComponent's createPresenter(). The shared registry supplies everything else:
 * analytics, view-model factory, endpoint, feature flags, a WebCallbackBridge, request and
 * response helpers, context, logger, JSON and search data.
 */
package app.injection;

import app.config.WebCallbackBridge;
import app.ixtavo.WebLoginFragment;
import dagger.android.AndroidInjector;

public final class OnboardingMembersInjector implements AndroidInjector<WebLoginFragment> {

  public final ProviderRegistry appComponent;

  public final StoreActivityComponent parent;

  public OnboardingMembersInjector(ProviderRegistry appComponent, StoreActivityComponent parent,
      WebLoginFragment instance) {

    this.appComponent = appComponent;
    this.parent = parent;
  }


  @Override
  public void inject(WebLoginFragment instance) {

    instance.analyticsManager = appComponent.adIdProvider.get();
    instance.firebaseAnalyticsManager = appComponent.trackingProvider.get();
    instance.appsFlyerManager = appComponent.couponHelper.get();
    // The only value taken from the parent; a null parent throws NullPointerException here, after
    // the three analytics fields are already set.
    instance.navigator = parent.createPresenter();
    instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
    // The result is discarded; the endpoint field is filled from localeHolder on the next line.
    ProviderRegistry.createEndpointWithParameter(appComponent);
    instance.endpoint = appComponent.localeHolder.get();
    instance.featureFlagsConfiguration = appComponent.localeProvider.get();
    // The bridge is built from the crypto and app-config providers; the same crypto provider also
    // fills gson below.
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
