/*
 * Fills a BarcodeReaderFragment's fields from the app registry and from the enclosing
 * ProductActivitySubcomponent, whose newModule() supplies the navigator. The fragment passed to
 * the constructor is not stored; only the one given to inject is filled.
 */
package app.injection;

import app.barcode.BarcodeReaderFragment;
import app.config.DebouncedToggle;
import dagger.android.AndroidInjector;

public final class BarcodeReaderFragmentInjector implements AndroidInjector
{
   public final ProviderRegistry component;
   public final ProductActivitySubcomponent module;

   public BarcodeReaderFragmentInjector(final ProviderRegistry componentVal, final ProductActivitySubcomponent moduleVal, final BarcodeReaderFragment barcodeReaderFragmentVal)
   {
      this.component = componentVal;
      this.module = moduleVal;
   }

   @Override
   public void inject(final Object target)
   {
      // A target of any other type throws ClassCastException before any field is set.
      final BarcodeReaderFragment barcodeReaderFragment = (BarcodeReaderFragment) target;
      barcodeReaderFragment.navigator = this.module.newModule();
      barcodeReaderFragment.analyticsManager = this.component.adIdProvider
            .get();
      barcodeReaderFragment.firebaseAnalyticsManager = this.component.trackingProvider.get();
      barcodeReaderFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(this.component);
      barcodeReaderFragment.sharedState = this.component.contextProvider.get();
      // A new DebouncedToggle per inject call, so no two fragments filled here share one.
      barcodeReaderFragment.doubleClickPreventer = new DebouncedToggle();
   }
}
