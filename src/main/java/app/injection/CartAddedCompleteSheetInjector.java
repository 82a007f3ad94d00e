/*
 * Builds its delegate once in the constructor and forwards each inject call to it.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/** The CartAddedCompleteSheet injector under a StoreActivityComponent: CartAddedCompleteInjector does the injecting. */
public final class CartAddedCompleteSheetInjector implements AndroidInjector {
    public final CartAddedCompleteInjector injector;

    public CartAddedCompleteSheetInjector(AppComponent component, StoreActivityComponent parent, Object instance) {
        // The component passes through uncast; the instance is cast here, so a
        // non-CartAddedCompleteSheet fails when the wrapper is built rather than at inject.
        this.injector = new CartAddedCompleteInjector(component, parent, (app.catalogue.bottomsheet.CartAddedCompleteSheet) instance);
    }

    @Override
    public void inject(Object instance) {
        injector.inject(instance);
    }
}
