/*
 * Populates a SearchFragment's injected fields. The navigator comes from the
 * ProductSearchActivityInjector's createHelper, the view-model factory from AppComponent's static
 * method, and the rest from AppComponent providers, plus a new DebouncedToggle. Each provider's
 * get is called once per injection, and the fragment keeps whatever it returned at that moment.
 */
package app.injection;

import injection.AppComponent;

import app.config.DebouncedToggle;
import dagger.android.AndroidInjector;
import app.search.SearchFragment;

public final class HomeMembersInjector implements AndroidInjector {
    public final AppComponent appComponent;
    public final ProductSearchActivityInjector productActivityInjector;

    public HomeMembersInjector(AppComponent appComponent, ProductSearchActivityInjector productActivityInjector, SearchFragment searchFragment) {
        this.appComponent = appComponent;
        this.productActivityInjector = productActivityInjector;
    }

    @Override
    public void inject(Object object) {
        // Assignments run in the order written. A null fragment passes the cast and throws
        // NullPointerException at the first one.
        SearchFragment fragment = (SearchFragment) object;
        fragment.navigator = productActivityInjector.createHelper();
        fragment.viewModelFactory = AppComponent.createViewModelFactory(appComponent);
        fragment.analyticsManager = appComponent.adIdProvider.get();
        fragment.firebaseAnalyticsManager = appComponent.trackingProvider.get();
        fragment.configuration = appComponent.contextProvider.get();
        fragment.doubleClickPreventer = new DebouncedToggle();
        fragment.regionPreferences = appComponent.localeSettingsProvider.get();
        fragment.featureFlagsConfiguration = appComponent.localeProvider.get();
        fragment.endpoint = appComponent.localeHolder.get();
    }
}
