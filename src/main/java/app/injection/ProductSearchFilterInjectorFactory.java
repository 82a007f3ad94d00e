/*
 * Creates a SearchFilterInjector for a search filter fragment, passing along the registry and
 * product-search activity injector captured at construction.
 */
package app.injection;

import app.search.filter.SearchFilterFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ProductSearchFilterInjectorFactory implements AndroidInjector.Factory {

    public final ProviderRegistry appComponent;

    public final ProductSearchActivityInjector productSearchInjector;

    public ProductSearchFilterInjectorFactory(ProviderRegistry registry, ProductSearchActivityInjector productSearchActivityInjector, ModuleFactory moduleFactory) {
        this.appComponent = registry;
        this.productSearchInjector = productSearchActivityInjector;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // The cast comes first and the null check second: a wrong type throws ClassCastException
        // and a null throws NullPointerException, so only real fragments reach the injector.
        SearchFilterFragment searchFilterFragment = (SearchFilterFragment) obj;
        Objects.requireNonNull(searchFilterFragment);
        return
          new SearchFilterInjector(appComponent, productSearchInjector,
                searchFilterFragment);
    }
}
