/*
 * Builds the inner injector once in the constructor and, on inject, casts the target to
 * StoreCheckinCompleteDialog before delegating to it.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/** The StoreCheckinCompleteDialog injector under a ProductActivitySubcomponent: ProductStoreCheckinCompleteDialogInjector does the injecting. */
public final class StoreCheckinCompleteDialogInjector implements AndroidInjector {
    public final ProductStoreCheckinCompleteDialogInjector injector;

    public StoreCheckinCompleteDialogInjector(AppComponent component, ProductActivitySubcomponent parent, Object instance) {
        this.injector = new ProductStoreCheckinCompleteDialogInjector((ProviderRegistry) component, parent, (app.storemode.StoreCheckinCompleteDialog) instance);
    }

    @Override
    public void inject(Object instance) {
        // Casting before delegating rejects any other type with ClassCastException ahead of the
        // inner injector; a null passes the cast unchanged.
        injector.inject((app.storemode.StoreCheckinCompleteDialog) instance);
    }
}
