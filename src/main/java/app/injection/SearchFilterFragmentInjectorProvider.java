package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new SearchFilterInjectorFactory for the SearchFilterFragment, bound to the home activity's subcomponent.
 */
public class SearchFilterFragmentInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public SearchFilterFragmentInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new SearchFilterInjectorFactory(module.appComponent, module.self, null);
    }
}
