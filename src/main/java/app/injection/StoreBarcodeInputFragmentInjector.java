/*
 * Makes one inner injector when constructed and forwards each inject call to it untouched.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/** The BarcodeInputFragment injector under a StoreActivityComponent: ViewMembersInjector2 does the injecting. */
public final class StoreBarcodeInputFragmentInjector implements AndroidInjector {
    public final ViewMembersInjector2 injector;

    public StoreBarcodeInputFragmentInjector(AppComponent component, StoreActivityComponent parent, Object instance) {
        // Only the instance is cast, to BarcodeInputFragment; the app component is passed through
        // uncast.
        this.injector = new ViewMembersInjector2(component, parent, (app.barcode.BarcodeInputFragment) instance);
    }

    @Override
    public void inject(Object instance) {
        injector.inject(instance);
    }
}
