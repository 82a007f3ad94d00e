/*
 * Each create call turns one FilterSectionFragment into a new FilterSectionInjector. That injector
 * is tied to the ProviderRegistry and to the ProductSearchActivityInjector that this factory was
 * constructed with.
 */
package app.injection;

import java.util.Objects;

import app.search.filter.FilterSectionFragment;
import dagger.android.AndroidInjector;

public final class CardSubcomponentBuilder implements AndroidInjector.Factory<FilterSectionFragment> {
    public final ProviderRegistry appComponent;
    public final ProductSearchActivityInjector productSearchComponent;

    public CardSubcomponentBuilder(ProviderRegistry appComponent, ProductSearchActivityInjector productSearchComponent, EmptyHolder emptyHolder) {
        this.appComponent = appComponent;
        this.productSearchComponent = productSearchComponent;
    }

    @Override
    public AndroidInjector<FilterSectionFragment> create(FilterSectionFragment present) {
        // A null fragment is rejected with NullPointerException; any non-null fragment gets its
        // own new injector.
        Objects.requireNonNull(present);
        return new FilterSectionInjector(this.appComponent, this.productSearchComponent, present);
    }

}
