package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new VelviBexInjectorFactory for the VelviBexDialogFragment, bound to this ProductActivitySubcomponent.
 */
public class VelviBexDialogInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent module;

    public VelviBexDialogInjectorProvider(ProductActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new VelviBexInjectorFactory(module.appComponent, module.self, null);
    }
}
