/*
 * Fills the dependency fields of a CartAddedBottomSheet. The view-model factory and tracking come
 * from the application component, the navigator from the StoreActivityComponent's createPresenter,
 * and a fresh DebouncedToggle is made for each injection.
 */
package app.injection;

import injection.AppComponent;

import app.catalogue.bottomsheet.CartAddedBottomSheet;
import app.config.DebouncedToggle;
import dagger.android.AndroidInjector;

public final class CouponMembersInjector implements AndroidInjector {
    public final AppComponent appComponent;
    public final StoreActivityComponent storeActivityComponent;

    public CouponMembersInjector(AppComponent appComponent, StoreActivityComponent storeActivityComponent, CartAddedBottomSheet cartAddedBottomSheet) {
        this.appComponent = appComponent;
        this.storeActivityComponent = storeActivityComponent;
    }

    @Override
    public void inject(Object object) {
        // Any type other than CartAddedBottomSheet throws ClassCastException. A null argument
        // passes the cast and then fails with NullPointerException at the first field assignment.
        CartAddedBottomSheet bottomSheet = (CartAddedBottomSheet) object;
        bottomSheet.viewModelFactory = AppComponent.createViewModelFactory(appComponent);
        // A new toggle is made on every inject call, so no two injected sheets share debounce
        // state.
        bottomSheet.doubleClickPreventer = new DebouncedToggle();
        bottomSheet.navigator = storeActivityComponent.createPresenter();
        bottomSheet.firebaseAnalyticsManager = appComponent.trackingProvider.get();
    }
}
