/*
 * Builds one delegate injector at construction and passes every inject call straight through to
 * it, holding nothing else.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/** The PickupStoreChangeSheet injector under a ProductActivitySubcomponent: FragmentMembersInjector3 does the injecting. */
public final class PickupStoreChangeSheetInjector implements AndroidInjector {
    public final FragmentMembersInjector3 injector;

    public PickupStoreChangeSheetInjector(AppComponent component, ProductActivitySubcomponent parent, Object instance) {
        // The instance cast runs here, so a wrong type fails when this injector is built; the
        // component goes on uncast.
        this.injector = new FragmentMembersInjector3(component, parent, (app.catalogue.bottomsheet.PickupStoreChangeSheet) instance);
    }

    @Override
    public void inject(Object instance) {
        injector.inject(instance);
    }
}
