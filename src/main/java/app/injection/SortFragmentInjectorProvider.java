package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new HomeSortFragmentInjectorFactory for the SortFragment, bound to the home activity's subcomponent.
 */
public class SortFragmentInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public SortFragmentInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new HomeSortFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
