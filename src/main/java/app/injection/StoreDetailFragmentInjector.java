/*
 * Fills a StoreDetailFragment from the registry and from the enclosing
 * ProductActivitySubcomponent, whose newModule() supplies the navigator. A second constructor
 * accepts the component as AppComponent and casts it to ProviderRegistry.
 */
package app.injection;

import app.config.DebouncedToggle;
import dagger.android.AndroidInjector;
import storedetail.StoreDetailFragment;

public final class StoreDetailFragmentInjector implements AndroidInjector
{
   public final ProviderRegistry component;
   public final ProductActivitySubcomponent module;

   public StoreDetailFragmentInjector(final ProviderRegistry componentVal, final ProductActivitySubcomponent moduleVal, final StoreDetailFragment storeDetailFragmentVal)
   {
      this.component = componentVal;
      this.module = moduleVal;
   }

   /** The same injector for a caller that holds the component as AppComponent (the registry is the only one). */
   public StoreDetailFragmentInjector(injection.AppComponent componentVal, ProductActivitySubcomponent moduleVal, StoreDetailFragment storeDetailFragmentVal) {
       // The cast throws ClassCastException for any other AppComponent implementation. The seed
       // fragment is passed on but stored by neither constructor.
       this((ProviderRegistry) componentVal, moduleVal, storeDetailFragmentVal);
   }

   @Override
   public void inject(final Object target)
   {
      final StoreDetailFragment storeDetailFragment = (StoreDetailFragment) target;
      // newModule() runs on every inject, so each fragment gets what the subcomponent returns at
      // that call.
      storeDetailFragment.navigator = this.module.newModule();
      storeDetailFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(this.component);
      storeDetailFragment.featureFlagsConfiguration = this.component.localeProvider.get();
      storeDetailFragment.networkStateObserver = this.component.contextProvider.get();
      // A new DebouncedToggle per inject keeps each fragment's toggle separate from every other
      // fragment's.
      storeDetailFragment.doubleClickPreventer = new DebouncedToggle();
   }
}
