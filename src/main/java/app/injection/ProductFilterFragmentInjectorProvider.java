package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new ProductFilterFragmentInjectorFactory for the ProductFilterFragment,
 * bound to the home activity's subcomponent.
 */
public class ProductFilterFragmentInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public ProductFilterFragmentInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ProductFilterFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
