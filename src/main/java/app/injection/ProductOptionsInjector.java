/*
 * Gives a ProductOptionsSheet its view-model factory, which it gets once per inject call from the
 * static ProviderRegistry.createViewModelFactory helper using the registry stored at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.catalogue.bottomsheet.ProductOptionsSheet;

public final class ProductOptionsInjector implements AndroidInjector {
    public final ProviderRegistry component;

    public ProductOptionsInjector(ProviderRegistry component, ProductActivitySubcomponent module, ProductOptionsSheet sheet) {
        this.component = component;
    }

    @Override
    public void inject(Object presenterObj) {
        ProductOptionsSheet presenter = (ProductOptionsSheet) presenterObj;
        presenter.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    }
}
