/*
 * Fills a search fragment's dependencies: a view-model factory built from the registry and a
 * navigator taken from the home-activity subcomponent.
 */
package app.injection;

import app.config.NetworkStateTracker;
import app.search3.SearchFragment;
import dagger.android.AndroidInjector;

public final class AppInjector implements AndroidInjector {
    public final ProviderRegistry appComponent;
    public final HomeActivitySubcomponent uiComponent;

    public AppInjector(ProviderRegistry registry, HomeActivitySubcomponent homeActivitySubcomponent, SearchFragment searchFragment) {
        this.appComponent = registry;
        this.uiComponent = homeActivitySubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        SearchFragment searchFragment = (SearchFragment) obj;
        // The factory comes from the registry's static helper on each inject call; this injector
        // caches nothing.
        searchFragment.viewModelFactory = ProviderRegistry.viewModelFactory(this.appComponent);
        // The navigator is asked of the home-activity subcomponent at injection time, not stored
        // in this injector.
        searchFragment.navigator = uiComponent.navigator();
        // Resolved but not kept.
        NetworkStateTracker sharedState = this.appComponent.contextProvider.get();
    }
}
