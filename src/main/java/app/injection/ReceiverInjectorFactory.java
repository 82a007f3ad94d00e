/*
 * Creates a CouponMembersInjector for each CartAddedBottomSheet, passing along the app registry
 * and the store-activity component this factory was constructed with.
 */
package app.injection;

import app.catalogue.bottomsheet.CartAddedBottomSheet;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ReceiverInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry appComponent;
    public final StoreActivityComponent component;

    /**
     * The NoOpModule argument plays no part beyond the constructor call.
     */
    public ReceiverInjectorFactory(ProviderRegistry appComponent, StoreActivityComponent storeActivityComponent, NoOpModule noOpModule) {
        this.appComponent = appComponent;
        this.component = storeActivityComponent;
    }

    @Override
    public AndroidInjector create(Object cartAddedBottomSheet) {
        // A null sheet is rejected here before any injector object exists; an argument of another
        // type has already failed at the cast.
        Objects.requireNonNull((CartAddedBottomSheet) cartAddedBottomSheet);
        return new CouponMembersInjector(appComponent, component, (CartAddedBottomSheet) cartAddedBottomSheet);
    }
}
