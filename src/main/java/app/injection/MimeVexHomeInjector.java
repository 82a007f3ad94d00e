package app.injection;

import app.mimevex.MimeVexDialogFragment;
import dagger.android.AndroidInjector;

public final class MimeVexHomeInjector implements AndroidInjector {
    /**
     * The home subcomponent is not kept, so this injector sets exactly the same fields as
     * MimeVexProductInjector.
     */
    public MimeVexHomeInjector(
        ProviderRegistry appComponent,
        HomeActivitySubcomponent homeActivitySubcomponent,
        MimeVexDialogFragment fragment) { this.appComponent = appComponent; }
    
        @Override
        public void inject(Object target) {
            // The cast throws ClassCastException unless the target is a
            // MimeVexDialogFragment.
            injectMimeVexDialogFragment((MimeVexDialogFragment) target);
        }
    
        private MimeVexDialogFragment injectMimeVexDialogFragment(MimeVexDialogFragment instance) {
            instance.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
            instance.networkStateObserver = appComponent.contextProvider.get();
            return instance;
        }
    public final ProviderRegistry appComponent;
}
