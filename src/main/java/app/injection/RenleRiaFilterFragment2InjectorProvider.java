package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new HelpInjectorFactory for the RenleRiaFilterFragment2, bound to this ProductActivitySubcomponent.
 */
public class RenleRiaFilterFragment2InjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent module;

    public RenleRiaFilterFragment2InjectorProvider(ProductActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new HelpInjectorFactory(module.appComponent, module.self, null);
    }
}
