/*
 * Sets a SearchSuggestionFragment's view model factory from
 * ProviderRegistry.createViewModelFactory and calls the registry's trackingProvider during inject.
 * The home subcomponent and seed fragment given to the constructor are not kept.
 */
package app.injection;

import analytics.AnalyticsTracker3;
import app.search.SearchSuggestionFragment;
import dagger.android.AndroidInjector;

public final class SearchSuggestionFragmentInjector implements AndroidInjector
{
   public final ProviderRegistry component;

   public SearchSuggestionFragmentInjector(final ProviderRegistry componentVal, final HomeActivitySubcomponent moduleVal, final SearchSuggestionFragment searchSuggestionFragmentVal)
   {
      this.component = componentVal;
   }

   @Override
   public void inject(final Object target)
   {
      // A target of another type throws ClassCastException before anything is set.
      final SearchSuggestionFragment searchSuggestionFragment = (SearchSuggestionFragment) target;
      searchSuggestionFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(this.component);
      final AnalyticsTracker3 analyticsTracker3 = this.component.trackingProvider.get();
   }
}
