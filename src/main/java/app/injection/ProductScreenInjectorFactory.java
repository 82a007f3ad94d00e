/*
 * Creates a ProductScreenInjector for each ProductScreenFragment under the product activity
 * subcomponent and forwards the registry and that subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import productscreen.ProductScreenFragment;

import java.util.Objects;

public final class ProductScreenInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
    public final ProductActivitySubcomponent module;

    public ProductScreenInjectorFactory(ProviderRegistry component, ProductActivitySubcomponent module, NoOpModule privacyModule) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object presenterObj) {
        ProductScreenFragment presenter = (ProductScreenFragment) presenterObj;
        // A null fragment fails here with NullPointerException; without this check the cast above
        // would accept it.
        Objects.requireNonNull(presenter);
        return new ProductScreenInjector(component, module, presenter);
    }
}
