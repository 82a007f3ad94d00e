/*
 * Injects a StoreCheckinDialog with a registry-built view model factory and a new DebouncedToggle.
 * Two constructors let it be created under either the product or the home activity parent.
 */
package app.injection;

import app.config.DebouncedToggle;
import app.storemode.StoreCheckinDialog;
import dagger.android.AndroidInjector;

public final class StoreCheckinDialogInjector implements AndroidInjector {
    public final ProviderRegistry component;

    /**
     * The product activity parent is not kept, so injection is the same whichever parent created
     * it.
     */
    public StoreCheckinDialogInjector(ProviderRegistry component, ProductActivitySubcomponent module, StoreCheckinDialog instance) {
        this.component = component;
    }

    /** The same injector under the home activity; the parent is not kept. */
    public StoreCheckinDialogInjector(ProviderRegistry component, HomeActivitySubcomponent module, StoreCheckinDialog instance) {
        this.component = component;
    }

    /**
     * Both constructors leave only the registry set, so this method behaves the same for either
     * parent.
     */
    @Override
    public void inject(Object instance) {
        StoreCheckinDialog injectee = (StoreCheckinDialog) instance;
        injectee.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        injectee.doubleClickPreventer = new DebouncedToggle();
    }
}
