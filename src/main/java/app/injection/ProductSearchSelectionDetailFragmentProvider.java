package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new SelectionInjectorFactory for the SelectionDetailFragment, bound to the
 * product search activity's injector.
 */
public class ProductSearchSelectionDetailFragmentProvider implements InstanceProvider<Object> {
    public final ProductSearchActivityInjector module;

    public ProductSearchSelectionDetailFragmentProvider(ProductSearchActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new SelectionInjectorFactory(module.appComponent, module.self, null);
    }
}
