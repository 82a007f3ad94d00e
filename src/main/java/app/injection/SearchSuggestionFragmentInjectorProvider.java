package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new SearchSuggestionFragmentInjectorFactory for the SearchSuggestionFragment, bound to the home activity's subcomponent.
 */
public class SearchSuggestionFragmentInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public SearchSuggestionFragmentInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new SearchSuggestionFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
