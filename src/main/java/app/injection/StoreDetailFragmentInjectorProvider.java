package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new ActivityInjectorFactoryG for the StoreDetailFragment, bound to the home activity's subcomponent.
 */
public class StoreDetailFragmentInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public StoreDetailFragmentInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ActivityInjectorFactoryG(module.appComponent, module.self, null);
    }
}
