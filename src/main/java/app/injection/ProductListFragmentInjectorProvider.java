package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new ProductListInjectorFactory for the ProductListFragment, bound to the home activity's subcomponent.
 */
public class ProductListFragmentInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public ProductListFragmentInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ProductListInjectorFactory(module.appComponent, module.self, null);
    }
}
