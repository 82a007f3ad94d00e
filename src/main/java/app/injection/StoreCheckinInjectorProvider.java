package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new StoreCheckinSubcomponentFactory2 for the StoreCheckinDialog, bound to this StoreActivityComponent.
 */
public class StoreCheckinInjectorProvider implements Provider<Object> {
    public final StoreActivityComponent module;

    public StoreCheckinInjectorProvider(StoreActivityComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new StoreCheckinSubcomponentFactory2(module.component, module.self, null);
    }
}
