package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new StoreChangeSkuDialogInjectorFactory for the StoreChangeSkuDialog, bound to this StoreActivityComponent.
 */
public class StoreChangeSkuInjectorProvider implements Provider<Object> {
    public final StoreActivityComponent module;

    public StoreChangeSkuInjectorProvider(StoreActivityComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new StoreChangeSkuDialogInjectorFactory(module.component, module.self, null);
    }
}
