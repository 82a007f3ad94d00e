/*
 * Fills a barcode reader fragment's fields from two sources. The navigator comes from the
 * deep-link activity injector, while the analytics managers, view-model factory and shared state
 * come from registry providers. A fresh DebouncedToggle is created on each injection, so each
 * fragment instance gets its own double-click guard.
 */
package app.injection;

import app.barcode.BarcodeReaderFragment;
import app.config.DebouncedToggle;
import dagger.android.AndroidInjector;

public final class BarcodeReaderInjector implements AndroidInjector {
    public final ProviderRegistry appComponent;
    public final DeepLinkActivityInjector deepLinkInjector;

    public BarcodeReaderInjector(ProviderRegistry registry, DeepLinkActivityInjector deepLinkActivityInjector, BarcodeReaderFragment barcodeReaderFragment) {
        this.appComponent = registry;
        this.deepLinkInjector = deepLinkActivityInjector;
    }

    @Override
    public final void inject(Object obj) {
        BarcodeReaderFragment barcodeReaderFragment = (BarcodeReaderFragment) obj;

        barcodeReaderFragment.navigator = deepLinkInjector.createHelper();

        // Each provider is read with get() at injection time; whether the same instance comes back
        // depends on that provider's scoping.
        barcodeReaderFragment.analyticsManager = this.appComponent.adIdProvider.get();
        barcodeReaderFragment.firebaseAnalyticsManager = this.appComponent.trackingProvider.get();
        barcodeReaderFragment.viewModelFactory = ProviderRegistry.viewModelFactory(this.appComponent);
        barcodeReaderFragment.sharedState = this.appComponent.contextProvider.get();
        barcodeReaderFragment.doubleClickPreventer = new DebouncedToggle();
    }
}
