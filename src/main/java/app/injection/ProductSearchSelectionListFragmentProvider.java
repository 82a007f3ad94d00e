package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new SelectionInjectorFactory for the SelectionListFragment, bound to the
 * product search activity's injector.
 */
public class ProductSearchSelectionListFragmentProvider implements InstanceProvider<Object> {
    public final ProductSearchActivityInjector module;

    public ProductSearchSelectionListFragmentProvider(ProductSearchActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new SelectionInjectorFactory(module.appComponent, module.self, null);
    }
}
