/*
 * Builds one inner injector at construction and hands every inject call to it as is.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/** The SearchFilterFragment injector under a ProductSearchActivityInjector: SearchFilterFragmentInjector does the injecting. */
public final class SearchFilterInjector implements AndroidInjector {
    public final SearchFilterFragmentInjector injector;

    public SearchFilterInjector(AppComponent component, ProductSearchActivityInjector parent, Object instance) {
        // Throws ClassCastException at construction if the component is no ProviderRegistry or the
        // instance no SearchFilterFragment.
        this.injector = new SearchFilterFragmentInjector((ProviderRegistry) component, parent, (app.search.filter.SearchFilterFragment) instance);
    }

    @Override
    public void inject(Object instance) {
        injector.inject(instance);
    }
}
