/*
 * Builds ProductListFragmentInjector for a product list fragment in the home-activity scope,
 * forwarding the registry and home subcomponent kept from construction.
 */
package app.injection;

import app.productlist2.ProductListFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ProductListInjectorFactory implements AndroidInjector.Factory {

    public final ProviderRegistry appComponent;
    public final HomeActivitySubcomponent componentHolder;

    public ProductListInjectorFactory(ProviderRegistry registry, HomeActivitySubcomponent homeActivitySubcomponent, EmptyModule2 emptyModule2) {
        this.appComponent = registry;
        this.componentHolder = homeActivitySubcomponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // DialogInjector also injects ProductListFragment, but with the product activity
        // subcomponent; this factory serves the home scope.
        ProductListFragment productListFragment = (ProductListFragment) obj;
        Objects.requireNonNull(productListFragment);
        return
          new ProductListFragmentInjector(
            appComponent, componentHolder,
                productListFragment);
    }
}
