/*
 * Builds ProductTabFragmentInjector for a product tab fragment, tying it to the registry and
 * product activity subcomponent stored in the constructor.
 */
package app.injection;

import app.productlist2.ProductTabFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ProductTabInjectorFactory implements AndroidInjector.Factory {

    public final ProviderRegistry appComponent;

    public final ProductActivitySubcomponent uiComponent;

    public ProductTabInjectorFactory(ProviderRegistry registry, ProductActivitySubcomponent productActivitySubcomponent, ModuleFactory moduleFactory) {
        this.appComponent = registry;
        this.uiComponent = productActivitySubcomponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // A wrong type fails at this cast; a null passes it and is stopped by requireNonNull
        // before the injector is built.
        ProductTabFragment productTabFragment = (ProductTabFragment) obj;
        Objects.requireNonNull(productTabFragment);
        return
          new ProductTabFragmentInjector(appComponent, uiComponent,
                productTabFragment);
    }
}
