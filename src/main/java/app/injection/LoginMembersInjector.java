/*
 * Sets the injected fields of a StoreModeFragment. The navigator comes from the
 * StoreActivityComponent's createPresenter, the view-model factory from AppComponent's static
 * method, several others from AppComponent providers, and a new DebouncedToggle is made each time.
 */
package app.injection;

import injection.AppComponent;

import app.config.DebouncedToggle;
import dagger.android.AndroidInjector;
import app.storemode.StoreModeFragment;

public final class LoginMembersInjector implements AndroidInjector {
    public final AppComponent appComponent;
    public final StoreActivityComponent storeActivityComponent;

    public LoginMembersInjector(AppComponent appComponent, StoreActivityComponent storeActivityComponent, StoreModeFragment storeModeFragment) {
        this.appComponent = appComponent;
        this.storeActivityComponent = storeActivityComponent;
    }

    @Override
    public void inject(Object object) {
        StoreModeFragment fragment = (StoreModeFragment) object;
        // The navigator is assigned first, so a null fragment throws NullPointerException here
        // before any AppComponent provider is called.
        fragment.navigator = storeActivityComponent.createPresenter();
        // Resolved for its side effects; the value is not kept.
        appComponent.adIdProvider.get();
        fragment.firebaseAnalyticsManager = appComponent.trackingProvider.get();
        fragment.viewModelFactory = AppComponent.createViewModelFactory(appComponent);
        // HomeMembersInjector fills SearchFragment's configuration field and
        // NotificationMembersInjector fills sharedState from this same contextProvider.
        fragment.networkStateObserver = appComponent.contextProvider.get();
        fragment.doubleClickPreventer = new DebouncedToggle();
        fragment.paymentHelper = appComponent.logger.get();
        fragment.featureFlagsConfiguration = appComponent.localeProvider.get();
    }
}
