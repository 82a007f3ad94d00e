/*
 * Fills StoreDetailFragment when it is hosted in the home activity graph. The navigator comes from
 * the home subcomponent's createHelper, three fields come from the registry, and the debounce
 * toggle is created new. StoreDetailMembersInjector sets the same fields for the store graph,
 * except that its navigator comes from createPresenter. Both constructors end in the
 * ProviderRegistry one.
 */
package app.injection;

import app.config.DebouncedToggle;
import storedetail.StoreDetailFragment;
import dagger.android.AndroidInjector;

public final class HomeStoreDetailMembersInjector implements AndroidInjector {
    public final ProviderRegistry providerRegistry;
    public final HomeActivitySubcomponent homeActivitySubcomponent;

    public HomeStoreDetailMembersInjector(ProviderRegistry component, HomeActivitySubcomponent homeActivitySubcomponent,
                                          StoreDetailFragment storeDetailFragment) {
        this.providerRegistry = component;
        this.homeActivitySubcomponent = homeActivitySubcomponent;
    }

    /** The same injector for a caller that holds the component as AppComponent (the registry is the only one). */
    public HomeStoreDetailMembersInjector(injection.AppComponent component, HomeActivitySubcomponent homeActivitySubcomponent, StoreDetailFragment storeDetailFragment) {
        // The cast throws ClassCastException if the AppComponent passed in is not a
        // ProviderRegistry.
        this((ProviderRegistry) component, homeActivitySubcomponent, storeDetailFragment);
    }

    @Override
    public void inject(Object instance) {
        StoreDetailFragment storeDetailFragment = (StoreDetailFragment) instance;
        // A fresh createHelper call on each injection supplies the navigator.
        storeDetailFragment.navigator = homeActivitySubcomponent.createHelper();
        storeDetailFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(providerRegistry);
        // featureFlagsConfiguration comes from localeProvider and networkStateObserver from
        // contextProvider; changing either provider here affects this fragment only in the home
        // graph.
        storeDetailFragment.featureFlagsConfiguration = providerRegistry.localeProvider.get();
        storeDetailFragment.networkStateObserver = providerRegistry.contextProvider.get();
        storeDetailFragment.doubleClickPreventer = new DebouncedToggle();
    }
}
