/*
 * Injects a StoreCheckinCompleteDialog with a view model factory from the registry; the store
 * activity component and the dialog given to the constructor are not stored.
 */
package app.injection;

import app.storemode.StoreCheckinCompleteDialog;
import dagger.android.AndroidInjector;

public final class DialogMembersInjector implements AndroidInjector {
    public DialogMembersInjector(
        ProviderRegistry appComponent,
        StoreActivityComponent storeActivityComponent,
        StoreCheckinCompleteDialog dialog) { this.appComponent = appComponent; }
    
        @Override
        public void inject(Object target) {
            // Passing anything other than a StoreCheckinCompleteDialog throws ClassCastException
            // here.
            injectStoreCheckinCompleteDialog((StoreCheckinCompleteDialog) target);
        }
    
        private StoreCheckinCompleteDialog injectStoreCheckinCompleteDialog(StoreCheckinCompleteDialog instance) {
            // The factory is requested on each call, so injecting twice sets whatever
            // createViewModelFactory returns that time.
            instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
            return instance;
        }
    public final ProviderRegistry appComponent;
}
