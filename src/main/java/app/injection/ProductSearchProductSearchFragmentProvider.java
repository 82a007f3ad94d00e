package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new ProductSearchFragmentInjectorFactory for the ProductSearchFragment, bound to this ProductSearchActivityInjector.
 */
public class ProductSearchProductSearchFragmentProvider implements InstanceProvider<Object> {
    public final ProductSearchActivityInjector module;

    public ProductSearchProductSearchFragmentProvider(ProductSearchActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ProductSearchFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
