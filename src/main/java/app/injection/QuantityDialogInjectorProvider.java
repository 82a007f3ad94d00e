package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new QuantityDialogInjectorFactory for the QuantityDialogFragment, bound to this StoreActivityComponent.
 */
public class QuantityDialogInjectorProvider implements Provider<Object> {
    public final StoreActivityComponent module;

    public QuantityDialogInjectorProvider(StoreActivityComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new QuantityDialogInjectorFactory(module.component, module.self, null);
    }
}
