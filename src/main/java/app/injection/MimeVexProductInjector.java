package app.injection;

import app.mimevex.MimeVexDialogFragment;
import dagger.android.AndroidInjector;

public final class MimeVexProductInjector implements AndroidInjector {
    /**
     * The product subcomponent is not kept, so this injector sets the same two fields as
     * MimeVexHomeInjector, from the same registry providers.
     */
    public MimeVexProductInjector(
        ProviderRegistry appComponent,
        ProductActivitySubcomponent productActivitySubcomponent,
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
