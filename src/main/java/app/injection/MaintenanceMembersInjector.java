/*
 * Fills a SearchSuggestionFragment with only its view-model factory from the registry; the
 * ProductSearchActivityInjector passed to the constructor is not kept.
 */
package app.injection;

import analytics.AnalyticsTracker3;
import app.search.SearchSuggestionFragment;
import dagger.android.AndroidInjector;

public final class MaintenanceMembersInjector implements AndroidInjector<SearchSuggestionFragment> {

  public final ProviderRegistry appComponent;

  public MaintenanceMembersInjector(ProviderRegistry appComponent, ProductSearchActivityInjector parent,
      SearchSuggestionFragment instance) {

    this.appComponent = appComponent;

  }


  @Override
  public void inject(SearchSuggestionFragment instance) {

    // The only field this injector writes on the fragment.
    instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);

    // Resolved but not stored on the fragment.
    AnalyticsTracker3 maintenanceMembersInjector = appComponent.trackingProvider.get();
  }
}
