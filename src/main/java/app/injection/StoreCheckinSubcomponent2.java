/*
 * Creates its inner injector once at construction and forwards every inject call to it unchanged.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/** The StoreCheckinDialog injector under a StoreActivityComponent: DeliveryChildInjectorFactory does the injecting. */
public final class StoreCheckinSubcomponent2 implements AndroidInjector {
    public final DeliveryChildInjectorFactory injector;

    public StoreCheckinSubcomponent2(AppComponent component, StoreActivityComponent parent, Object instance) {
        // Construction throws ClassCastException unless the component is a ProviderRegistry and
        // the instance a StoreCheckinDialog or null.
        this.injector = new DeliveryChildInjectorFactory((ProviderRegistry) component, parent, (app.storemode.StoreCheckinDialog) instance);
    }

    @Override
    public void inject(Object instance) {
        injector.inject(instance);
    }
}
