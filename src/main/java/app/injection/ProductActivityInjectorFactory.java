/*
 * Creates a ProductActivitySubcomponent for each ProductActivity passed to create, supplying the
 * shared registry and null as the third argument. The holder argument is not stored.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;

public final class ProductActivityInjectorFactory implements AndroidInjector.Factory {
    public final app.injection.ProviderRegistry appComponent;

    public ProductActivityInjectorFactory(app.injection.ProviderRegistry appComponent,
                                          app.injection.EmptyHolder holder) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(Object activity) {
        // Builds a new subcomponent on each call. requireNonNull rejects a null activity, and the
        // cast rejects any other type.
        return new app.injection.ProductActivitySubcomponent(appComponent, (com.dorritor.ja.catalogue.view.mobile.product.ProductActivity) Objects.requireNonNull(activity), null);
    }
}
