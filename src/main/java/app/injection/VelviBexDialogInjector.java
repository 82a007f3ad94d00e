/*
 * Sets a VelviBexDialogFragment's view model factory from the registry and gives it a new
 * DebouncedToggle on each inject. The StoreActivityComponent and seed fragment passed to the
 * constructor are dropped.
 */
package app.injection;

import app.config.DebouncedToggle;
import dagger.android.AndroidInjector;
import velvibex.VelviBexDialogFragment;

/**
 * Injects a VelviBexDialogFragment from the app component alone.
 */
public final class VelviBexDialogInjector implements AndroidInjector
{
   public final ProviderRegistry component;

   public VelviBexDialogInjector(final ProviderRegistry componentVal, final StoreActivityComponent moduleVal, final VelviBexDialogFragment velviBexDialogFragmentVal)
   {
      this.component = componentVal;
   }

   @Override
   public void inject(final Object target)
   {
      // A target of another type throws ClassCastException; a null one throws NullPointerException
      // on the next line.
      final VelviBexDialogFragment velviBexDialogFragment = (VelviBexDialogFragment) target;
      velviBexDialogFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(this.component);
      velviBexDialogFragment.doubleClickPreventer = new DebouncedToggle();
   }
}
