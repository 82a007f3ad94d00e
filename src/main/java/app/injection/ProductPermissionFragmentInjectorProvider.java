package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new PermissionInjectorFactory for the PermissionFragment, bound to this ProductActivitySubcomponent.
 */
public class ProductPermissionFragmentInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent module;

    public ProductPermissionFragmentInjectorProvider(ProductActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new PermissionInjectorFactory(module.appComponent, module.self, null);
    }
}
