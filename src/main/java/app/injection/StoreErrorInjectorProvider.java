package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new StoreErrorDialogInjectorFactory for the StoreErrorDialog, bound to this StoreActivityComponent.
 */
public class StoreErrorInjectorProvider implements Provider<Object> {
    public final StoreActivityComponent module;

    public StoreErrorInjectorProvider(StoreActivityComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new StoreErrorDialogInjectorFactory(module.component, module.self, null);
    }
}
