package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new ProductListFragmentInjectorFactory for the ProductListFragment, bound to this ProductSearchActivityInjector.
 */
public class ProductSearchProductListFragmentProvider implements InstanceProvider<Object> {
    public final ProductSearchActivityInjector module;

    public ProductSearchProductListFragmentProvider(ProductSearchActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ProductListFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
