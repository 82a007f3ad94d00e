/*
 * Injects a RegisterBackInStockDialog with a registry-built view model factory, the analytics
 * provider's value and a new DebouncedToggle.
 */
package app.injection;

import app.config.DebouncedToggle;
import app.productdetail2.RegisterBackInStockDialog;
import dagger.android.AndroidInjector;

public final class RegisterBackInStockDialogInjector implements AndroidInjector {
    public final ProviderRegistry component;

    /**
     * The product activity parent and the dialog are not kept; inject reads only the registry.
     */
    public RegisterBackInStockDialogInjector(ProviderRegistry component, ProductActivitySubcomponent module, RegisterBackInStockDialog instance) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        RegisterBackInStockDialog injectee = (RegisterBackInStockDialog) instance;
        injectee.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        injectee.analyticsManager = component.adIdProvider.get();
        injectee.doubleClickPreventer = new DebouncedToggle();
    }
}
