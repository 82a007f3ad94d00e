/*
 * Creates the inner injector once when constructed and hands each inject call straight to it, with
 * no checks of its own.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/** The RenleRiaFilterFragment injector under a ProductActivitySubcomponent: RenleRiaFilterInjector does the injecting. */
public final class RenleRiaFilterFragmentInjector implements AndroidInjector {
    public final RenleRiaFilterInjector injector;

    public RenleRiaFilterFragmentInjector(AppComponent component, ProductActivitySubcomponent parent, Object instance) {
        // The component must be a ProviderRegistry and the instance a RenleRiaFilterFragment or
        // null, else construction throws ClassCastException.
        this.injector = new RenleRiaFilterInjector((ProviderRegistry) component, parent, (app.renleria.filter.RenleRiaFilterFragment) instance);
    }

    @Override
    public void inject(Object instance) {
        injector.inject(instance);
    }
}
