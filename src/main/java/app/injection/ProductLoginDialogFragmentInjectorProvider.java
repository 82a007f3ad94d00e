package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new ScreenChildInjectorFactoryBuilder for the LoginDialogFragment, bound to this ProductActivitySubcomponent.
 */
public class ProductLoginDialogFragmentInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent module;

    public ProductLoginDialogFragmentInjectorProvider(ProductActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ScreenChildInjectorFactoryBuilder(module.appComponent, module.self, null);
    }
}
