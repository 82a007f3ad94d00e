/*
 * Fills a CartAddedBottomSheet under the product activity. The view model factory and the tracking
 * value come from AppComponent, and the navigator comes from newModule on
 * ProductActivitySubcomponent. A new DebouncedToggle is made on each inject call.
 */
package app.injection;

import injection.AppComponent;

import app.catalogue.bottomsheet.CartAddedBottomSheet;
import app.config.DebouncedToggle;

import dagger.android.AndroidInjector;

public final class CartAddedBottomSheetInjector
implements AndroidInjector {
    public final AppComponent appComponent;
    public final ProductActivitySubcomponent initializer;

    public CartAddedBottomSheetInjector(AppComponent appComponent, ProductActivitySubcomponent productActivitySubcomponent, CartAddedBottomSheet cartAddedBottomSheet) {
        this.appComponent = appComponent;
        this.initializer = productActivitySubcomponent;
    }

    @Override
    public void inject(Object object) {
        CartAddedBottomSheet cartAddedBottomSheet = (CartAddedBottomSheet)object;
        cartAddedBottomSheet.viewModelFactory = AppComponent.createViewModelFactory(this.appComponent);
        // Each injected sheet receives its own DebouncedToggle instance.
        cartAddedBottomSheet.doubleClickPreventer = new DebouncedToggle();
        cartAddedBottomSheet.navigator = this.initializer.newModule();
        cartAddedBottomSheet.firebaseAnalyticsManager = this.appComponent.trackingProvider.get();
    }
}
