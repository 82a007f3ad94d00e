package app.search.di;

import app.config.DebouncedToggle;
import app.injection.ProviderRegistry;
import app.injection.ReviewListActivityInjector;
import app.navigation.AppNavigator;
import app.search.SearchFragment;
import dagger.android.AndroidInjector;

/**
 * Injects the search screen (app.search.SearchFragment) under the review list activity;
 * SearchFragmentSubcomponentFactory builds it. The navigator is a new AppNavigator on the review
 * list activity, as the other injectors build theirs on their activity; every other member comes
 * from the app component's binding of its type, and the double-click guard is new for each
 * fragment.
 */
public final class SearchFragmentInjector implements AndroidInjector {
    public final ProviderRegistry appComponent;
    public final ReviewListActivityInjector parent;

    public SearchFragmentInjector(ProviderRegistry appComponent, ReviewListActivityInjector parent, SearchFragment fragment) {
        this.appComponent = appComponent;
        this.parent = parent;
    }

    @Override
    public void inject(Object instance) {
        SearchFragment fragment = (SearchFragment) instance;
        fragment.navigator = new AppNavigator(parent.activity, ProviderRegistry.createEndpointWithParameter(appComponent),
                appComponent.adIdProvider.get(), appComponent.appConfigProvider.get(), appComponent.localeProvider.get(),
                appComponent.logger.get());
        fragment.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
        fragment.analyticsManager = appComponent.adIdProvider.get();
        fragment.firebaseAnalyticsManager = appComponent.trackingProvider.get();
        fragment.configuration = appComponent.contextProvider.get();
        fragment.doubleClickPreventer = new DebouncedToggle();
        fragment.regionPreferences = appComponent.localeSettingsProvider.get();
        fragment.featureFlagsConfiguration = appComponent.localeProvider.get();
        fragment.endpoint = appComponent.endpointProvider.get();
    }
}
