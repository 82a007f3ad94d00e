package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new ActivityInjectorFactoryC2 for the StoreDetailFragment, bound to this StoreActivityComponent.
 */
public class StoreDetailInjectorProvider implements Provider<Object> {
    public final StoreActivityComponent module;

    public StoreDetailInjectorProvider(StoreActivityComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ActivityInjectorFactoryC2(module.component, module.self, null);
    }
}
