package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new ProductMimeVexInjectorFactory for the MimeVexDialogFragment, bound to this ProductActivitySubcomponent.
 */
public class MimeVexDialogInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent module;

    public MimeVexDialogInjectorProvider(ProductActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ProductMimeVexInjectorFactory(module.appComponent, module.self, null);
    }
}
