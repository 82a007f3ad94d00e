package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new ServiceInjectorFactory for the SearchFragment, bound to this ProductSearchActivityInjector.
 */
public class ProductSearchSearchFragmentProvider implements InstanceProvider<Object> {
    public final ProductSearchActivityInjector module;

    public ProductSearchSearchFragmentProvider(ProductSearchActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ServiceInjectorFactory(module.appComponent, module.self, null);
    }
}
