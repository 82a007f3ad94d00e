package app.push;

import app.injection.ProviderRegistry;
import app.injection.StoreActivityComponent;
import dagger.android.AndroidInjector;
import app.storemode.PaySettingBottomSheet;

/**
 * Fills a PaySettingBottomSheet from the app component and StoreActivityComponent.
 */
public final class PaySettingInjector implements AndroidInjector {
    public final ProviderRegistry component;
    public final StoreActivityComponent sharedPrefs;

    public PaySettingInjector(ProviderRegistry component, StoreActivityComponent sharedPrefs, PaySettingBottomSheet dialog) {
        this.component = component;
        this.sharedPrefs = sharedPrefs;
    }

    @Override
    public void inject(Object presenterObj) {
        PaySettingBottomSheet presenter = (PaySettingBottomSheet) presenterObj;
        presenter.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        // The view model comes from StoreActivityComponent.createPresenter(), not from the
        // viewModelFactory set above.
        presenter.viewModel = sharedPrefs.createPresenter();
    }
}
