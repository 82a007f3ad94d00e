package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new ProductProductListInjectorFactory for the ProductListFragment, bound to this ProductActivitySubcomponent.
 */
public class ProductProductListFragmentInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent module;

    public ProductProductListFragmentInjectorProvider(ProductActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ProductProductListInjectorFactory(module.appComponent, module.self, null);
    }
}
