/*
 * Each get returns a new VelviBexDialogInjectorFactory built from the store activity component's
 * registry and self reference, with a null module.
 */
package app.injection;

import javax.inject.Provider;

public class VelviBexDialogInjectorFactoryProvider implements Provider<Object> {
    public final StoreActivityComponent module;

    public VelviBexDialogInjectorFactoryProvider(StoreActivityComponent module) {
        this.module = module;
    }

    
    @Override
    public Object get() {
        return new VelviBexDialogInjectorFactory(module.component, module.self, null);
    }
}
