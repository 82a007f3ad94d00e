/*
 * Creates the injector for StoreInventoryPurchaseDialog in the store activity graph. create
 * validates the dialog and returns a ReviewInjector carrying the registry and the store component.
 * The NoOpModule argument is not kept.
 */
package app.injection;

import app.storelist2.StoreInventoryPurchaseDialog;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class StoreInventoryPurchaseInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry providerRegistry;
    public final StoreActivityComponent storeActivityComponent;

    public StoreInventoryPurchaseInjectorFactory(ProviderRegistry component, StoreActivityComponent storeActivityComponent,
                                                 NoOpModule fragmentModule) {
        this.providerRegistry = component;
        this.storeActivityComponent = storeActivityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Other types throw ClassCastException, and a null instance throws NullPointerException
        // from requireNonNull, before the ReviewInjector is built.
        StoreInventoryPurchaseDialog storeInventoryPurchaseDialog = (StoreInventoryPurchaseDialog) instance;
        Objects.requireNonNull(storeInventoryPurchaseDialog);
        return new ReviewInjector(providerRegistry, storeActivityComponent, storeInventoryPurchaseDialog);
    }
}
