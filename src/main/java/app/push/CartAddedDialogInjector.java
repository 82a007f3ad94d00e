package app.push;

import app.cart.CartAddedDialog;
import app.injection.CartAddedInjector;
import app.injection.ProductActivitySubcomponent;
import app.injection.ProviderRegistry;
import dagger.android.AndroidInjector;

/**
 * Fills a CartAddedDialog under the product activity subcomponent: the injector that its factory
 * creates under this name is CartAddedInjector.
 */
public final class CartAddedDialogInjector implements AndroidInjector {
    public final CartAddedInjector injector;

    public CartAddedDialogInjector(ProviderRegistry component, ProductActivitySubcomponent module, CartAddedDialog dialog) {
        this.injector = new CartAddedInjector(component, module, dialog);
    }

    @Override
    public void inject(Object instance) {
        injector.inject(instance);
    }
}
