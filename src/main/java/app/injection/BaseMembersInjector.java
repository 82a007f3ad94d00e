/*
 * Fills the dependency fields of a BarcodeInputFragment. The navigator comes from the
 * product-activity subcomponent, the view-model factory is built from the app-level registry, and
 * the analytics manager and dialogHelper are taken from providers held by that registry.
 */
package app.injection;

import app.barcode.BarcodeInputFragment;
import dagger.android.AndroidInjector;

public final class BaseMembersInjector implements AndroidInjector {
    public final ProviderRegistry appComponent;
    public final ProductActivitySubcomponent subcomponent;

    /**
     * The fragment argument is accepted but not stored; inject works on whatever instance it is
     * handed, and a non-BarcodeInputFragment fails at the cast.
     */
    public BaseMembersInjector(ProviderRegistry appComponent, ProductActivitySubcomponent subcomponent, BarcodeInputFragment barcodeInputFragment) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object barcodeInputFragment) {
        BarcodeInputFragment barcodeInputFragment2 = (BarcodeInputFragment) barcodeInputFragment;
        barcodeInputFragment2.navigator = subcomponent.newModule();
        barcodeInputFragment2.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
        barcodeInputFragment2.analyticsManager = appComponent.analyticsManagerProvider.get();
        barcodeInputFragment2.dialogHelper = appComponent.networkStateTrackerProvider.get();
    }
}
