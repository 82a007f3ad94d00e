/*
 * Sets a MimeVexDialogFragment's view model factory and network state observer from the app
 * registry; the home subcomponent and dialog passed to the constructor are not kept.
 */
package app.injection;

import app.mimevex.MimeVexDialogFragment;
import dagger.android.AndroidInjector;

public final class HomeMimeVexInjector implements AndroidInjector {
    public final ProviderRegistry component;

    public HomeMimeVexInjector(ProviderRegistry component, HomeActivitySubcomponent module, MimeVexDialogFragment instance) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        // A non-MimeVexDialogFragment argument throws ClassCastException.
        MimeVexDialogFragment injectee = (MimeVexDialogFragment) instance;
        injectee.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        injectee.networkStateObserver = component.contextProvider.get();
    }
}
