/*
 * Injects a StoreListFragment. The navigator comes from the store activity component's
 * createPresenter; analytics, feature-flag and network values come from the registry, plus a fresh
 * DebouncedToggle.
 */
package app.injection;

import app.storelist2.StoreListFragment;
import app.config.DebouncedToggle;
import dagger.android.AndroidInjector;

public final class StoreListFragmentInjector implements AndroidInjector {
    public final ProviderRegistry component;

    public final StoreActivityComponent module;

    public StoreListFragmentInjector(ProviderRegistry component, StoreActivityComponent module, StoreListFragment instance) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object instance) {
        StoreListFragment injectee = (StoreListFragment) instance;
        // Uses createPresenter on the store component, so the navigator is tied to the store
        // activity that owns this injector.
        injectee.navigator = module.createPresenter();
        injectee.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        injectee.analyticsManager = component.adIdProvider.get();
        injectee.firebaseAnalyticsManager = component.trackingProvider.get();
        injectee.featureFlagsConfiguration = component.localeProvider.get();
        injectee.networkStateObserver = component.contextProvider.get();
        // A new toggle each call, so no fragment shares debounce state with another.
        injectee.doubleClickPreventer = new DebouncedToggle();
    }
}
