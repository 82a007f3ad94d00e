/*
 * Creates the member injector for a SearchSuggestionFragment under the home activity subcomponent;
 * the BuilderMarker argument is not stored.
 */
package app.injection;

import app.search.SearchSuggestionFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SearchSuggestionFragmentInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;

    public final HomeActivitySubcomponent module;

    public SearchSuggestionFragmentInjectorFactory(ProviderRegistry component, HomeActivitySubcomponent module, BuilderMarker moduleBuilder) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException, and null throws NullPointerException from
        // requireNonNull.
        return new SearchSuggestionFragmentInjector(component, module, Objects.requireNonNull((SearchSuggestionFragment) instance));
    }
}
