/*
 * Creates a ProductSearchActivityInjector for each ProductSearchActivity, built from the app
 * registry with null as the third constructor argument.
 */
package app.injection;

import com.dorritor.ja.catalogue.view.mobile.productsearch.ProductSearchActivity;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ProductSearchActivityFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;

    public ProductSearchActivityFactory(ProviderRegistry component, EmptyHolder emptyHolder) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(Object presenterObj) {
        ProductSearchActivity presenter = (ProductSearchActivity) presenterObj;
        // Throws NullPointerException for a null activity, which the cast above would let through.
        Objects.requireNonNull(presenter);
        return new ProductSearchActivityInjector(component, presenter, null);
    }
}
