/*
 * Fills a BarcodeReaderFragment's dependencies. The navigator comes from the
 * HomeActivitySubcomponent's createHelper; analytics, tracking and sharedState come from
 * AppComponent providers. The view-model factory comes from AppComponent's static method, and a
 * fresh DebouncedToggle is made each time.
 */
package app.injection;

import injection.AppComponent;

import app.barcode.BarcodeReaderFragment;
import app.config.DebouncedToggle;
import dagger.android.AndroidInjector;

public final class NotificationMembersInjector implements AndroidInjector {
    public final AppComponent appComponent;
    public final HomeActivitySubcomponent paymentCardFragmentComponent;

    public NotificationMembersInjector(AppComponent appComponent, HomeActivitySubcomponent paymentCardFragmentComponent, BarcodeReaderFragment barcodeReaderFragment) {
        this.appComponent = appComponent;
        this.paymentCardFragmentComponent = paymentCardFragmentComponent;
    }

    @Override
    public void inject(Object object) {
        // Wrong types fail this cast. A null fragment fails with NullPointerException at the first
        // field assignment.
        BarcodeReaderFragment fragment = (BarcodeReaderFragment) object;
        fragment.navigator = paymentCardFragmentComponent.createHelper();
        fragment.analyticsManager = appComponent.adIdProvider.get();
        fragment.firebaseAnalyticsManager = appComponent.trackingProvider.get();
        fragment.viewModelFactory = AppComponent.createViewModelFactory(appComponent);
        fragment.sharedState = appComponent.contextProvider.get();
        // The toggle is created anew on each inject call rather than shared between fragments.
        fragment.doubleClickPreventer = new DebouncedToggle();
    }
}
