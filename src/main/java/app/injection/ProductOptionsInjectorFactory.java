/*
 * Creates a ProductOptionsInjector for each ProductOptionsSheet under the product activity
 * subcomponent; ProductOptionsInjectorFactoryProvider builds this factory with a null third
 * argument.
 */
package app.injection;

import common.StringBuilders;
import dagger.android.AndroidInjector;
import app.catalogue.bottomsheet.ProductOptionsSheet;

import java.util.Objects;

public final class ProductOptionsInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
    public final ProductActivitySubcomponent module;

    public ProductOptionsInjectorFactory(ProviderRegistry component, ProductActivitySubcomponent module, StringBuilders viewModelModule) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object presenterObj) {
        ProductOptionsSheet presenter = (ProductOptionsSheet) presenterObj;
        // A null sheet fails here with NullPointerException instead of reaching the injector.
        Objects.requireNonNull(presenter);
        return new ProductOptionsInjector(component, module, presenter);
    }
}
