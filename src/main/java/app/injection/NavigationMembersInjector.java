/*
 * Builds a new AppNavigator for each FilterSectionFragment from the DordaLix activity, an endpoint
 * made by ProviderRegistry.createEndpointWithParameter and four registry providers. It then sets
 * the remaining three fields directly from the registry. The fragment passed to the constructor is
 * not stored.
 */
package app.injection;

import app.navigation.AppNavigator;
import app.search.filter.FilterSectionFragment;
import dagger.android.AndroidInjector;

/**
 * Fills the injected fields of a FilterSectionFragment. The router needs the activity held by the
 * enclosing DordaLixInjector.
 */
public final class NavigationMembersInjector implements AndroidInjector
{
   public final ProviderRegistry component;
   public final DordaLixInjector module;

   public NavigationMembersInjector(final ProviderRegistry componentVal, final DordaLixInjector moduleVal, final FilterSectionFragment filterSectionFragmentVal)
   {
      this.component = componentVal;
      this.module = moduleVal;
   }

   /**
    * Injects dependencies into the supplied {@code target}.
    */
   @Override
   public void inject(final Object target)
   {
      final FilterSectionFragment filterSectionFragment = (FilterSectionFragment) target;
      // module.activity is read on every inject, so the navigator gets whatever activity the
      // enclosing injector holds at that moment. Java evaluates the arguments left to right, so
      // the endpoint is created before any of the four providers is called.
      filterSectionFragment.router = new AppNavigator(this.module.activity, ProviderRegistry.createEndpointWithParameter(this.component), this.component.adIdProvider.get(), this.component.appConfigProvider
            .get(), this.component.localeProvider.get(), this.component.logger
            .get());
      filterSectionFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(this.component);
      filterSectionFragment.regionPreferences = this.component.localeSettingsProvider.get();
      filterSectionFragment.networkStateObserver = this.component.contextProvider.get();
   }
}
