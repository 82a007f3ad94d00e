/*
 * Fills the fields of a WebLoginFragment shown under the review list screen. It takes the host
 * activity from ReviewListActivityInjector and all shared objects from AppComponent providers. A
 * new AppNavigator and a new WebCallbackBridge are built on each inject call.
 */
package app.injection;

import injection.AppComponent;

import app.ixtavo.WebFragment;
import app.ixtavo.WebLoginFragment;
import app.config.WebCallbackBridge;
import app.navigation.AppNavigator;

import dagger.android.AndroidInjector;

public final class ReviewListWebLoginFragmentInjector
implements AndroidInjector {
    public final AppComponent appComponent;
    /**
     * Provides the activity that the fragment's navigator is constructed with.
     */
    public final ReviewListActivityInjector moduleComponent;

    public ReviewListWebLoginFragmentInjector(AppComponent appComponent, ReviewListActivityInjector reviewListActivityInjector, WebLoginFragment webLoginFragment) {
        this.appComponent = appComponent;
        this.moduleComponent = reviewListActivityInjector;
    }

    @Override
    public void inject(Object object) {
        // Only a WebLoginFragment passes this cast. The fields are then written through the
        // WebFragment type.
        WebFragment webFragment = (WebLoginFragment)object;
        webFragment.analyticsManager = this.appComponent.adIdProvider.get();
        webFragment.firebaseAnalyticsManager = this.appComponent.trackingProvider.get();
        webFragment.appsFlyerManager = this.appComponent.couponHelper.get();
        // Reads adIdProvider, appConfigProvider, localeProvider and logger in that order for the
        // navigator. Each of these providers is read again below for other fields.
        webFragment.navigator = new AppNavigator(this.moduleComponent.activity, AppComponent.createEndpointWithParameter(this.appComponent), this.appComponent.adIdProvider.get(), this.appComponent.appConfigProvider.get(), this.appComponent.localeProvider.get(), this.appComponent.logger.get());
        webFragment.viewModelFactory = AppComponent.createViewModelFactory(this.appComponent);
        // result is not stored
        AppComponent.createEndpointWithParameter(this.appComponent);
        webFragment.endpoint = this.appComponent.localeHolder.get();
        webFragment.featureFlagsConfiguration = this.appComponent.localeProvider.get();
        // The bridge takes cryptoProvider and appConfigProvider values, and cryptoProvider is read
        // again when setting gson.
        webFragment.jsCallbackBroker = new WebCallbackBridge(this.appComponent.cryptoProvider.get(), this.appComponent.appConfigProvider.get());
        webFragment.apiParameter = this.appComponent.requestBuilder.get();
        webFragment.context = this.appComponent.contextProvider.get();
        webFragment.userAgentProvider = this.appComponent.responseProvider.get();
        webFragment.paymentHelper = this.appComponent.logger.get();
        webFragment.gson = this.appComponent.cryptoProvider.get();
        webFragment.searchDataManager = this.appComponent.orderRepositoryProvider.get();
    }
}
