package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new SearchFragmentSubcomponentFactory for the SearchFragment, bound to this ReviewListActivityInjector.
 */
public class SearchFragmentFactoryProvider implements Provider<Object> {
    public final ReviewListActivityInjector module;

    public SearchFragmentFactoryProvider(ReviewListActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new SearchFragmentSubcomponentFactory(module.appComponent, module.self, null);
    }
}
