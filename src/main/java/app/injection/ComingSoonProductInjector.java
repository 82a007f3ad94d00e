/*
 * Sets a ComingSoonProduct's view model factory from ProviderRegistry.createViewModelFactory. Only
 * the registry is kept; the OnboardingSubcomponent and seed passed to the constructor are dropped.
 */
package app.injection;

import app.onboarding.ComingSoonProduct;
import dagger.android.AndroidInjector;

public final class ComingSoonProductInjector implements AndroidInjector
{
   public final ProviderRegistry component;

   public ComingSoonProductInjector(final ProviderRegistry componentVal, final OnboardingSubcomponent moduleVal, final ComingSoonProduct comingSoonProductVal)
   {
      this.component = componentVal;
   }

   @Override
   public void inject(final Object target)
   {
      final ComingSoonProduct comingSoonProduct = (ComingSoonProduct) target;
      comingSoonProduct.viewModelFactory = ProviderRegistry.createViewModelFactory(this.component);
   }
}
