/*
 * Fills the injectable fields of a BarcodeInputFragment: the navigator comes from the deep link
 * activity's injector, and every other value comes from the app-wide ProviderRegistry.
 */
package app.injection;

import app.barcode.BarcodeInputFragment;
import dagger.android.AndroidInjector;

public final class BarcodeInputInjector implements AndroidInjector {
    public final ProviderRegistry component;
    public final DeepLinkActivityInjector module;

    public BarcodeInputInjector(ProviderRegistry component, DeepLinkActivityInjector module, BarcodeInputFragment fragment) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object presenterObj) {
        // The cast throws ClassCastException if any other object type is passed in.
        BarcodeInputFragment presenter = (BarcodeInputFragment) presenterObj;
        presenter.navigator = module.createHelper();
        presenter.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        // analyticsManager takes its value from adIdProvider, and dialogHelper takes its value
        // from contextProvider, on each inject call.
        presenter.analyticsManager = component.adIdProvider.get();
        presenter.dialogHelper = component.contextProvider.get();
    }
}
