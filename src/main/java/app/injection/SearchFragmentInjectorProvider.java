package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new SearchSubcomponentBuilder2 for the SearchFragment, bound to this ProductActivitySubcomponent.
 */
public class SearchFragmentInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent module;

    public SearchFragmentInjectorProvider(ProductActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new SearchSubcomponentBuilder2(module.appComponent, module.self, null);
    }
}
