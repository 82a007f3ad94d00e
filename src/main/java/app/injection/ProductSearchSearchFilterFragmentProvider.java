package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new ProductSearchFilterInjectorFactory for the SearchFilterFragment, bound to the product search activity's injector.
 */
public class ProductSearchSearchFilterFragmentProvider implements InstanceProvider<Object> {
    public final ProductSearchActivityInjector module;

    public ProductSearchSearchFilterFragmentProvider(ProductSearchActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ProductSearchFilterInjectorFactory(module.appComponent, module.self, null);
    }
}
