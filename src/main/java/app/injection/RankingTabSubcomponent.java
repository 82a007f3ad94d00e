/*
 * Builds its inner injector once in the constructor and forwards every inject call to it
 * unchanged.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/** The RankingTabFragment injector under a DordaLixInjector: LoginInjectorFactory3 does the injecting. */
public final class RankingTabSubcomponent implements AndroidInjector {
    public final LoginInjectorFactory3 injector;

    public RankingTabSubcomponent(AppComponent component, DordaLixInjector parent, Object instance) {
        // Casts run here, at construction: a wrong component or fragment type throws
        // ClassCastException, while a null instance passes.
        this.injector = new LoginInjectorFactory3((ProviderRegistry) component, parent, (app.productlist2.RankingTabFragment) instance);
    }

    @Override
    public void inject(Object instance) {
        injector.inject(instance);
    }
}
