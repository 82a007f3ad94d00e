/*
 * Fills a WebViewFragment from the registry and the enclosing StoreActivityComponent, whose
 * createPresenter() supplies the navigator. Most fields come straight from one registry provider
 * each; the JS callback broker is a new WebCallbackBridge built over two providers. The seed
 * fragment given to the constructor is not kept.
 */
package app.injection;

import app.config.WebCallbackBridge;
import app.ixtavo.WebFragment;
import app.ixtavo.WebViewFragment;
import dagger.android.AndroidInjector;

public final class WebViewFragmentInjector implements AndroidInjector
{
   public final ProviderRegistry component;
   public final StoreActivityComponent module;

   public WebViewFragmentInjector(final ProviderRegistry componentVal, final StoreActivityComponent moduleVal, final WebViewFragment webViewFragmentVal)
   {
      this.component = componentVal;
      this.module = moduleVal;
   }

   @Override
   public void inject(final Object target)
   {
      // The cast checks for WebViewFragment, while the fields are set through WebFragment. That
      // assignment compiles only because WebViewFragment is a WebFragment.
      final WebFragment webFragment = (WebViewFragment) target;
      webFragment.analyticsManager = this.component.adIdProvider.get();
      webFragment.firebaseAnalyticsManager = this.component.trackingProvider.get();
      webFragment.appsFlyerManager = this.component.couponHelper.get();
      webFragment.navigator = this.module.createPresenter();
      webFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(this.component);
      ProviderRegistry.createEndpointWithParameter(this.component);
      webFragment.endpoint = this.component.localeHolder
            .get();
      webFragment.featureFlagsConfiguration = this.component.localeProvider.get();
      // cryptoProvider is called here and again for gson below. That is two get calls per inject;
      // whether they return the same object depends on that provider.
      webFragment.jsCallbackBroker = new WebCallbackBridge(this.component.cryptoProvider.get(), this.component.appConfigProvider.get());
      webFragment.apiParameter = this.component.requestBuilder.get();
      webFragment.context = this.component.contextProvider.get();
      webFragment.userAgentProvider = this.component.responseProvider.get();
      webFragment.paymentHelper = this.component.logger.get();
      webFragment.gson = this.component.cryptoProvider.get();
      webFragment.searchDataManager = this.component.orderRepositoryProvider.get();
   }
}
