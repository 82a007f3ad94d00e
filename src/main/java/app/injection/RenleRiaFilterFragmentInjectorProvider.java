package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new RenleRiaFilterFragmentInjectorFactory for the RenleRiaFilterFragment, bound to this ProductActivitySubcomponent.
 */
public class RenleRiaFilterFragmentInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent module;

    public RenleRiaFilterFragmentInjectorProvider(ProductActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new RenleRiaFilterFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
