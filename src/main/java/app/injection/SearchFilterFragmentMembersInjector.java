/*
 * Injects a SearchFilterFragment with six values: appConfig from the HomeActivitySubcomponent's
 * createHelper(), then a viewModelFactory, region preferences, network observer, analytics tracker
 * and feature flags from the shared registry.
 */
package app.injection;

import app.search.filter.SearchFilterFragment;
import dagger.android.AndroidInjector;

public final class SearchFilterFragmentMembersInjector implements AndroidInjector<Object> {
  public final ProviderRegistry component;

  public final HomeActivitySubcomponent provider;

  public SearchFilterFragmentMembersInjector(ProviderRegistry component,
      HomeActivitySubcomponent provider, SearchFilterFragment instance) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public void inject(Object instance) {
    SearchFilterFragment parentFragment = (SearchFilterFragment) instance;
    // Unlike the sibling injectors, this one sends the createHelper() result to appConfig rather
    // than to a navigator field.
    parentFragment.appConfig = provider.createHelper();
    parentFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    parentFragment.regionPreferences = component.localeSettingsProvider.get();
    // contextProvider also supplies networkStateTracker in MessageListFragmentMembersInjector.
    parentFragment.networkStateObserver = component.contextProvider.get();
    parentFragment.firebaseAnalyticsManager = component.trackingProvider.get();
    parentFragment.featureFlagsConfiguration = component.localeProvider.get();
  }
}
