/*
 * Injects a FilterSectionFragment with a router from the DeepLinkActivityInjector's createHelper.
 * Its view-model factory, region preferences and network state observer come from the application
 * component.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;
import app.search.filter.FilterSectionFragment;

public final class OrderMembersInjector implements AndroidInjector {
    public final AppComponent appComponent;
    public final DeepLinkActivityInjector deepLinkActivityInjector;

    public OrderMembersInjector(AppComponent appComponent, DeepLinkActivityInjector deepLinkActivityInjector, FilterSectionFragment filterSectionFragment) {
        this.appComponent = appComponent;
        this.deepLinkActivityInjector = deepLinkActivityInjector;
    }

    @Override
    public void inject(Object object) {
        // Non-FilterSectionFragment input throws ClassCastException, and null throws
        // NullPointerException at the router assignment.
        FilterSectionFragment fragment = (FilterSectionFragment) object;
        // The createHelper result goes into router here, whereas the other createHelper-based
        // injectors store it in navigator.
        fragment.router = deepLinkActivityInjector.createHelper();
        fragment.viewModelFactory = AppComponent.createViewModelFactory(appComponent);
        fragment.regionPreferences = appComponent.localeSettingsProvider.get();
        fragment.networkStateObserver = appComponent.contextProvider.get();
    }
}
