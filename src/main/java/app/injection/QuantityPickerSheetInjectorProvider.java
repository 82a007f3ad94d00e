package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new QuantityPickerSheetInjectorFactory for the QuantityPickerSheet, bound to this ProductActivitySubcomponent.
 */
public class QuantityPickerSheetInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent module;

    public QuantityPickerSheetInjectorProvider(ProductActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new QuantityPickerSheetInjectorFactory(module.appComponent, module.self, null);
    }
}
