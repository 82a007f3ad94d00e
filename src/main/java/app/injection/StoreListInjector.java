/*
 * Adapts the store list fragment's injection to AndroidInjector: construction builds one delegate
 * injector, and inject forwards every instance to it unchanged.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/** The StoreListFragment injector under a StoreActivityComponent: StoreListFragmentInjector does the injecting. */
public final class StoreListInjector implements AndroidInjector {
    public final StoreListFragmentInjector injector;

    public StoreListInjector(AppComponent component, StoreActivityComponent parent, Object instance) {
        // Both casts run here, so a component or instance of the wrong type throws
        // ClassCastException at construction.
        this.injector = new StoreListFragmentInjector((ProviderRegistry) component, parent, (app.storelist2.StoreListFragment) instance);
    }

    @Override
    public void inject(Object instance) {
        injector.inject(instance);
    }
}
