package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Creates ProductListFragment injectors under the product activity subcomponent. The module argument is not stored.
 */
public final class ProductProductListInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry appComponent;
    public final ProductActivitySubcomponent module;

    public ProductProductListInjectorFactory(ProviderRegistry appComponent, ProductActivitySubcomponent module, Object moduleBuilder) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A wrong type fails at the cast; null passes it and fails the check.
        app.productlist2.ProductListFragment fragment = (app.productlist2.ProductListFragment) instance;
        Objects.requireNonNull(fragment);
        return new DialogInjector(appComponent, module, fragment);
    }
}
