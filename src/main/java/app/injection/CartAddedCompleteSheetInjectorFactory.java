/*
 * Each create call builds a CartAddedCompleteSheetInjector for one CartAddedCompleteSheet. It
 * passes along the ProviderRegistry and the StoreActivityComponent that this factory has held
 * since construction.
 */
package app.injection;

import java.util.Objects;

import app.catalogue.bottomsheet.CartAddedCompleteSheet;
import dagger.android.AndroidInjector;

public final class CartAddedCompleteSheetInjectorFactory implements AndroidInjector.Factory<CartAddedCompleteSheet> {
    public final ProviderRegistry appComponent;
    public final StoreActivityComponent parentComponent;

    public CartAddedCompleteSheetInjectorFactory(ProviderRegistry appComponent, StoreActivityComponent parentComponent, NoOpModule noOpModule) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector<CartAddedCompleteSheet> create(CartAddedCompleteSheet sheet) {
        // A null sheet throws NullPointerException; otherwise every call returns a new injector
        // bound to that sheet.
        Objects.requireNonNull(sheet);
        return new CartAddedCompleteSheetInjector(this.appComponent, this.parentComponent, sheet);
    }

}
