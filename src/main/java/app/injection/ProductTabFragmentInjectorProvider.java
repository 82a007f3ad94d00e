package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new ProductTabSubcomponentFactory for the ProductTabFragment, bound to the home activity's subcomponent.
 */
public class ProductTabFragmentInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public ProductTabFragmentInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ProductTabSubcomponentFactory(module.appComponent, module.self, null);
    }
}
