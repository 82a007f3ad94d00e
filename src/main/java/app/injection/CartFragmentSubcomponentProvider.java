package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new StoreSubcomponentBuilder2 for the cart screen, bound to the home
 * activity's subcomponent.
 */
public class CartFragmentSubcomponentProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public CartFragmentSubcomponentProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new StoreSubcomponentBuilder2(module.appComponent, module.self, null);
    }
}
