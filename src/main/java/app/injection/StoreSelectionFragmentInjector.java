/*
 * Fills a StoreSelectionFragment under DordaLixActivity. It sets a new AppNavigator bound to the
 * activity held by DordaLixInjector, a view model factory from AppComponent, the resultLauncher
 * field from contextProvider, and a new DebouncedToggle. Between those steps it also reads
 * adIdProvider, trackingProvider and localeProvider.
 */
package app.injection;

import injection.AppComponent;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker3;
import app.config.ProductInfo2;
import app.catalogue.provider.StoreSelectionFragment;
import app.config.DebouncedToggle;
import app.navigation.AppNavigator;

import dagger.android.AndroidInjector;

public final class StoreSelectionFragmentInjector
implements AndroidInjector {
    public final AppComponent appComponent;
    /**
     * Supplies the activity for the navigator. It must be non-null when inject runs, or building
     * the navigator throws NullPointerException.
     */
    public final DordaLixInjector dordaLixInjector;

    public StoreSelectionFragmentInjector(AppComponent appComponent, DordaLixInjector dordaLixInjector, StoreSelectionFragment storeSelectionFragment) {
        this.appComponent = appComponent;
        this.dordaLixInjector = dordaLixInjector;
    }

    @Override
    public void inject(Object object) {
        StoreSelectionFragment storeSelectionFragment = (StoreSelectionFragment)object;
        // adIdProvider, appConfigProvider, localeProvider and logger are read for the navigator's
        // constructor in that argument order.
        storeSelectionFragment.navigator = new AppNavigator(this.dordaLixInjector.activity, AppComponent.createEndpointWithParameter(this.appComponent), this.appComponent.adIdProvider.get(), this.appComponent.appConfigProvider.get(), this.appComponent.localeProvider.get(), this.appComponent.logger.get());
        storeSelectionFragment.viewModelFactory = AppComponent.createViewModelFactory(this.appComponent);
        // fetched but not stored
        AnalyticsTracker analyticsTracker = this.appComponent.adIdProvider.get();
        AnalyticsTracker3 analyticsTracker3 = this.appComponent.trackingProvider.get();
        ProductInfo2 productInfo2 = this.appComponent.localeProvider.get();
        storeSelectionFragment.resultLauncher = this.appComponent.contextProvider.get();
        // A new DebouncedToggle is made per inject call, one per fragment.
        storeSelectionFragment.doubleClickPreventer = new DebouncedToggle();
    }
}
