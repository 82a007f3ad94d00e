/*
 * Builds the SearchFragmentInjector for a SearchFragment, passing the registry and the
 * ReviewListActivityInjector, so the fragment's injector works under that activity injector.
 */
package app.injection;

import app.search.SearchFragment;
import app.search.di.SearchFragmentInjector;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SearchFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final ProviderRegistry appComponent;

    public final ReviewListActivityInjector reviewListActivityInjector;

    public SearchFragmentSubcomponentFactory(ProviderRegistry appComponent, ReviewListActivityInjector reviewListActivityInjector, QueryModule queryModule) {
	this.appComponent = appComponent;
	this.reviewListActivityInjector = reviewListActivityInjector;
    }

    @Override
    public AndroidInjector create(Object arg) {
        // Other types fail this cast with ClassCastException; null passes it and requireNonNull
        // throws NullPointerException.
        SearchFragment fragment = (SearchFragment) arg;
        Objects.requireNonNull(fragment);
        return new SearchFragmentInjector(appComponent, reviewListActivityInjector, fragment);
    }


}
