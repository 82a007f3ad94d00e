package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new FavoriteProductListInjectorFactory for the FavoriteProductListFragment, bound to the home activity's subcomponent.
 */
public class FavoriteProductListFragmentInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public FavoriteProductListFragmentInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new FavoriteProductListInjectorFactory(module.appComponent, module.self, null);
    }
}
