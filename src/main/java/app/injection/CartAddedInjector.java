/*
 * Fills a CartAddedDialog from the app registry and the product activity subcomponent, whose
 * newModule call supplies the navigator.
 */
package app.injection;

import app.cart.CartAddedDialog;
import dagger.android.AndroidInjector;
import app.config.DebouncedToggle;

public final class CartAddedInjector implements AndroidInjector {
    public final ProviderRegistry component;
    public final ProductActivitySubcomponent module;

    public CartAddedInjector(ProviderRegistry component, ProductActivitySubcomponent module, CartAddedDialog fragment) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object presenterObj) {
        CartAddedDialog presenter = (CartAddedDialog) presenterObj;
        presenter.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        presenter.navigator = module.newModule();
        presenter.analyticsManager = component.adIdProvider.get();
        // A new DebouncedToggle is made on every inject call, so each injection gets its own
        // instance.
        presenter.doubleClickPreventer = new DebouncedToggle();
    }
}
