package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new StoreDetailFragmentInjectorFactory for the StoreDetailFragment, bound to this ProductActivitySubcomponent.
 */
public class ProductStoreDetailFragmentInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent module;

    public ProductStoreDetailFragmentInjectorProvider(ProductActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new StoreDetailFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
