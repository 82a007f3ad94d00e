/*
 * Creates a SearchFilterFragmentMembersInjector for each SearchFilterFragment under the home
 * activity subcomponent and forwards the registry and that subcomponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.search.filter.SearchFilterFragment;

import java.util.Objects;

public final class SearchFilterInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
    public final HomeActivitySubcomponent module;

    public SearchFilterInjectorFactory(ProviderRegistry component, HomeActivitySubcomponent module, PlaceholderModule privacyModule) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object presenterObj) {
        SearchFilterFragment presenter = (SearchFilterFragment) presenterObj;
        // A null fragment fails here with NullPointerException; without this check the cast above
        // would accept it.
        Objects.requireNonNull(presenter);
        return new SearchFilterFragmentMembersInjector(component, module, presenter);
    }
}
