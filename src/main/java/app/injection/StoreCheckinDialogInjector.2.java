package app.injection;

import app.storemode.StoreCheckinDialog;
import app.config.DebouncedToggle;
import dagger.android.AndroidInjector;

public final class StoreCheckinDialogInjector implements AndroidInjector {
    public StoreCheckinDialogInjector(
        ProviderRegistry appComponent,
        HomeActivitySubcomponent homeActivitySubcomponent,
        StoreCheckinDialog dialog) { this.appComponent = appComponent; }
    
        @Override
        public void inject(Object target) {
            // The cast throws ClassCastException unless the target is a StoreCheckinDialog.
            injectStoreCheckinDialog((StoreCheckinDialog) target);
        }
    
        private StoreCheckinDialog injectStoreCheckinDialog(StoreCheckinDialog instance) {
            instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
            // A new DebouncedToggle is made for each dialog instance, so debounce state never
            // carries over between dialogs.
            instance.debouncedToggle = new DebouncedToggle();
            return instance;
        }
    public final ProviderRegistry appComponent;
}
