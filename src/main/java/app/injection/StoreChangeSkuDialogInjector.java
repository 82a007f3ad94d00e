/*
 * Gives a StoreChangeSkuDialog a view model factory from ProviderRegistry.createViewModelFactory
 * and a new DebouncedToggle on every inject. Only the registry is kept from the constructor
 * arguments.
 */
package app.injection;

import app.config.DebouncedToggle;
import app.store.sku.StoreChangeSkuDialog;
import dagger.android.AndroidInjector;

public final class StoreChangeSkuDialogInjector implements AndroidInjector
{
   public final ProviderRegistry component;

   public StoreChangeSkuDialogInjector(final ProviderRegistry componentVal, final StoreActivityComponent moduleVal, final StoreChangeSkuDialog storeChangeSkuDialogVal)
   {
      this.component = componentVal;
   }

   @Override
   public void inject(final Object target)
   {
      // A null target passes the cast and throws NullPointerException on the first assignment.
      final StoreChangeSkuDialog storeChangeSkuDialog = (StoreChangeSkuDialog) target;
      storeChangeSkuDialog.viewModelFactory = ProviderRegistry.createViewModelFactory(this.component);
      storeChangeSkuDialog.doubleClickPreventer = new DebouncedToggle();
   }
}
