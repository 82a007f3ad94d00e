/*
 * Sets a ModelChangeNewDialog's view model factory from ProviderRegistry.createViewModelFactory.
 * Three constructors accept a deep-link, home or onboarding parent, and each keeps only the
 * registry, so inject does the same thing whichever parent created the injector.
 */
package app.injection;

import app.payment3.ModelChangeNewDialog;
import dagger.android.AndroidInjector;

public final class ModelChangeNewDialogInjector implements AndroidInjector
{
   public final ProviderRegistry component;

   /**
    * Deep-link variant; the seed dialog is dropped here too, so inject fills whatever dialog it is
    * given.
    */
   public ModelChangeNewDialogInjector(final ProviderRegistry componentVal, final DeepLinkActivityInjector moduleVal, final ModelChangeNewDialog modelChangeNewDialogVal)
   {
      this.component = componentVal;
   }

   /** The same injector under the home or the onboarding activity; the parent is not kept. */
   public ModelChangeNewDialogInjector(final ProviderRegistry componentVal, final HomeActivitySubcomponent moduleVal, final ModelChangeNewDialog modelChangeNewDialogVal)
   {
      this.component = componentVal;
   }

   public ModelChangeNewDialogInjector(final ProviderRegistry componentVal, final OnboardingActivitySubcomponent moduleVal, final ModelChangeNewDialog modelChangeNewDialogVal)
   {
      this.component = componentVal;
   }

   @Override
   public void inject(final Object target)
   {
      // A null target passes this cast and then throws NullPointerException on the assignment
      // below.
      final ModelChangeNewDialog modelChangeNewDialog = (ModelChangeNewDialog) target;
      modelChangeNewDialog.viewModelFactory = ProviderRegistry.createViewModelFactory(this.component);
   }
}
