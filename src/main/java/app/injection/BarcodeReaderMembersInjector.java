/*
 * Sets six fields of BarcodeReaderFragment. The navigator comes from the store activity component,
 * four fields come from the registry, and the debounce toggle is created new on every injection.
 * The instance given to the constructor is not stored; inject works on its own argument.
 */
package app.injection;

import app.barcode.BarcodeReaderFragment;
import app.config.DebouncedToggle;
import dagger.android.AndroidInjector;

public final class BarcodeReaderMembersInjector implements AndroidInjector {
    public final ProviderRegistry providerRegistry;
    public final StoreActivityComponent storeActivityComponent;

    public BarcodeReaderMembersInjector(ProviderRegistry component, StoreActivityComponent storeActivityComponent,
                                        BarcodeReaderFragment barcodeReaderFragment) {
        this.providerRegistry = component;
        this.storeActivityComponent = storeActivityComponent;
    }

    @Override
    public void inject(Object instance) {
        BarcodeReaderFragment barcodeReaderFragment = (BarcodeReaderFragment) instance;
        // The navigator is the result of a fresh createPresenter call made each time inject runs,
        // not a value stored on the component.
        barcodeReaderFragment.navigator = storeActivityComponent.createPresenter();
        barcodeReaderFragment.analyticsManager = providerRegistry.adIdProvider.get();
        barcodeReaderFragment.firebaseAnalyticsManager = providerRegistry.trackingProvider.get();
        barcodeReaderFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(providerRegistry);
        barcodeReaderFragment.sharedState = providerRegistry.contextProvider.get();
        // A new toggle per injection, so debounce state is not shared between fragment instances.
        barcodeReaderFragment.doubleClickPreventer = new DebouncedToggle();
    }
}
