/*
 * Members-injector half of the VelviBex pair. Of the three constructor arguments, only the
 * registry is stored; the product subcomponent and the fragment go unused once construction ends.
 */
package app.injection;

import app.config.DebouncedToggle;
import velvibex.VelviBexDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Injects VelviBexDialogFragment with a registry view model factory and its own
 * click-debounce toggle.
 */
public final class VelviBexMembersInjector implements AndroidInjector {
    public final ProviderRegistry providerRegistry;

    public VelviBexMembersInjector(ProviderRegistry component, ProductActivitySubcomponent builder,
                                         VelviBexDialogFragment velviBexDialogFragment) {
        this.providerRegistry = component;
    }

    @Override
    public void inject(Object instance) {
        VelviBexDialogFragment velviBexDialogFragment = (VelviBexDialogFragment) instance;
        velviBexDialogFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(providerRegistry);
        // A new toggle on each injection, so debounce state belongs to one fragment instance only.
        velviBexDialogFragment.doubleClickPreventer = new DebouncedToggle();
    }
}
