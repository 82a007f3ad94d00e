package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new PaySettingBottomSheetInjectorFactory for the PaySettingBottomSheet, bound to this ProductActivitySubcomponent.
 */
public class PaySettingBottomSheetInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent module;

    public PaySettingBottomSheetInjectorProvider(ProductActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new PaySettingBottomSheetInjectorFactory(module.appComponent, module.self, null);
    }
}
