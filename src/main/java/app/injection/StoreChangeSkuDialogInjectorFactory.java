/*
 * Creates the member injector for a StoreChangeSkuDialog under a StoreActivityComponent parent,
 * with the registry; the marker argument is dropped.
 */
package app.injection;

import app.store.sku.StoreChangeSkuDialog;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class StoreChangeSkuDialogInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;

    public final StoreActivityComponent module;

    public StoreChangeSkuDialogInjectorFactory(ProviderRegistry component, StoreActivityComponent module, ModuleMarker moduleBuilder) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Wrong types fail the cast, and null fails requireNonNull before the injector is built.
        return new StoreChangeSkuDialogInjector(component, module, Objects.requireNonNull((StoreChangeSkuDialog) instance));
    }
}
