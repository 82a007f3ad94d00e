package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new CartInjectorFactory for the ReviewReportDialog, bound to this ProductActivitySubcomponent.
 */
public class ReviewReportDialogInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent module;

    public ReviewReportDialogInjectorProvider(ProductActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new CartInjectorFactory(module.appComponent, module.self, null);
    }
}
