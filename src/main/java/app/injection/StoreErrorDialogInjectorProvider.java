package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new ProductStoreErrorSubcomponentBuilder for the StoreErrorDialog, bound to this ProductActivitySubcomponent.
 */
public class StoreErrorDialogInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent module;

    public StoreErrorDialogInjectorProvider(ProductActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ProductStoreErrorSubcomponentBuilder(module.appComponent, module.self, null);
    }
}
