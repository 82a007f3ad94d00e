/*
 * Fills StoreDetailFragment in the store activity graph. The navigator comes from the store
 * component's createPresenter, three fields come from the registry, and the debounce toggle is
 * created new on each injection. The fields match those of HomeStoreDetailMembersInjector, which
 * takes its navigator from the home subcomponent instead. Both constructors end in the
 * ProviderRegistry one.
 */
package app.injection;

import app.config.DebouncedToggle;
import storedetail.StoreDetailFragment;
import dagger.android.AndroidInjector;

public final class StoreDetailMembersInjector implements AndroidInjector {
    public final ProviderRegistry providerRegistry;
    public final StoreActivityComponent storeActivityComponent;

    public StoreDetailMembersInjector(ProviderRegistry component, StoreActivityComponent storeActivityComponent,
                                      StoreDetailFragment storeDetailFragment) {
        this.providerRegistry = component;
        this.storeActivityComponent = storeActivityComponent;
    }

    /** The same injector for a caller that holds the component as AppComponent (the registry is the only one). */
    public StoreDetailMembersInjector(injection.AppComponent component, StoreActivityComponent storeActivityComponent, StoreDetailFragment storeDetailFragment) {
        // The cast throws ClassCastException for an AppComponent that is not a ProviderRegistry.
        this((ProviderRegistry) component, storeActivityComponent, storeDetailFragment);
    }

    @Override
    public void inject(Object instance) {
        StoreDetailFragment storeDetailFragment = (StoreDetailFragment) instance;
        // A fresh createPresenter call on each injection supplies the navigator.
        storeDetailFragment.navigator = storeActivityComponent.createPresenter();
        storeDetailFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(providerRegistry);
        storeDetailFragment.featureFlagsConfiguration = providerRegistry.localeProvider.get();
        storeDetailFragment.networkStateObserver = providerRegistry.contextProvider.get();
        // A new toggle per injection, so two fragment instances never share debounce state.
        storeDetailFragment.doubleClickPreventer = new DebouncedToggle();
    }
}
