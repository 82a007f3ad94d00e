/*
 * Fills a CategorySearchFragment from the app registry and the enclosing HomeActivitySubcomponent.
 * The navigator comes from that subcomponent's createHelper(); every other field comes from a
 * registry provider or from ProviderRegistry.createViewModelFactory. The fragment passed to the
 * constructor is not kept.
 */
package app.injection;

import app.selection.CategorySearchFragment;
import dagger.android.AndroidInjector;

public final class CategorySearchFragmentInjector implements AndroidInjector
{
   public final ProviderRegistry component;
   public final HomeActivitySubcomponent module;

   public CategorySearchFragmentInjector(final ProviderRegistry componentVal, final HomeActivitySubcomponent moduleVal, final CategorySearchFragment categorySearchFragmentVal)
   {
      this.component = componentVal;
      this.module = moduleVal;
   }

   @Override
   public void inject(final Object target)
   {
      final CategorySearchFragment categorySearchFragment = (CategorySearchFragment) target;
      categorySearchFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(this.component);
      // createHelper() is called on every inject, so each fragment gets what that call returns at
      // that moment; nothing is cached in this injector.
      categorySearchFragment.navigator = this.module.createHelper();
      categorySearchFragment.featureFlagsConfiguration = this.component.localeProvider.get();
      categorySearchFragment.endpoint = this.component.localeHolder.get();
      categorySearchFragment.firebaseAnalyticsManager = this.component.trackingProvider.get();
   }
}
