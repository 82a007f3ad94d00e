/*
 * Fills a FilterSectionFragment. Its router comes from the home-activity subcomponent's
 * createHelper, and the view-model factory, region preferences and network-state observer come
 * from the app registry.
 */
package app.injection;

import app.search.filter.FilterSectionFragment;
import dagger.android.AndroidInjector;

public final class ScreenMembersInjector2 implements AndroidInjector {
    public final ProviderRegistry appComponent;
    public final HomeActivitySubcomponent subcomponent;

    /**
     * The fragment argument is ignored; only the registry and subcomponent are kept for later
     * inject calls.
     */
    public ScreenMembersInjector2(ProviderRegistry appComponent, HomeActivitySubcomponent subcomponent, FilterSectionFragment mainSearchFragment) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object mainSearchFragment) {
        // The cast to FilterSectionFragment means a different fragment type fails here, before any
        // field is set.
        FilterSectionFragment mainSearchFragment2 = (FilterSectionFragment) mainSearchFragment;
        mainSearchFragment2.router = subcomponent.createHelper();
        mainSearchFragment2.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
        mainSearchFragment2.regionPreferences = appComponent.regionPreferencesProvider.get();
        mainSearchFragment2.networkStateObserver = appComponent.networkStateTrackerProvider.get();
    }
}
