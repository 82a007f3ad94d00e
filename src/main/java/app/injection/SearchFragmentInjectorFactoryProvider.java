package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new SearchFragmentInjectorFactory for the search (app/search3) screen, bound to the home activity's subcomponent.
 */
public class SearchFragmentInjectorFactoryProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public SearchFragmentInjectorFactoryProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new SearchFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
