/*
 * Injects a MimeVexDialogFragment with a view model factory built from the registry and the
 * registry's context-provider value. The parent injector is accepted but not kept.
 */
package app.injection;

import app.mimevex.MimeVexDialogFragment;
import dagger.android.AndroidInjector;

public final class MimeVexDialogInjector implements AndroidInjector {
    public final ProviderRegistry component;

    /** Takes the component as AppComponent; the app's component is always the registry. */
    public MimeVexDialogInjector(injection.AppComponent component, DeepLinkActivityInjector module, MimeVexDialogFragment instance) {
        // Delegates after a cast that throws ClassCastException for any AppComponent that is not a
        // ProviderRegistry.
        this((ProviderRegistry) component, module, instance);
    }

    /**
     * Neither the parent module nor the dialog instance is stored; inject needs only the registry.
     */
    public MimeVexDialogInjector(ProviderRegistry component, DeepLinkActivityInjector module, MimeVexDialogFragment instance) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        MimeVexDialogFragment injectee = (MimeVexDialogFragment) instance;
        injectee.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        // Fetched from the provider on each injection, not cached in this injector.
        injectee.networkStateObserver = component.contextProvider.get();
    }
}
