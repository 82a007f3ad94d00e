/*
 * Fills a PaySettingBottomSheet with a view-model factory from the app registry and a navigator
 * from the StoreActivityComponent held in the sharedPrefs field.
 */
package app.push;

import app.injection.ProviderRegistry;
import app.injection.StoreActivityComponent;
import dagger.android.AndroidInjector;
import app.storemode.PaySettingBottomSheet;

public final class PaySettingInjector implements AndroidInjector {
    public final ProviderRegistry component;
    /**
     * Holds the StoreActivityComponent parent, which inject reads for the navigator on every call.
     */
    public final StoreActivityComponent sharedPrefs;

    public PaySettingInjector(ProviderRegistry component, StoreActivityComponent sharedPrefs, PaySettingBottomSheet dialog) {
        this.component = component;
        this.sharedPrefs = sharedPrefs;
    }

    @Override
    public void inject(Object presenterObj) {
        // The cast throws ClassCastException for any other object type.
        PaySettingBottomSheet presenter = (PaySettingBottomSheet) presenterObj;
        presenter.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        // The navigator comes from StoreActivityComponent.createPresenter(); the sheet gets its
        // view model from the viewModelFactory set above.
        presenter.navigator = sharedPrefs.createPresenter();
    }
}
