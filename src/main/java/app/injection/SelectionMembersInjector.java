/*
 * Fills four fields of SelectionFragment. The view model factory, context and adId come from the
 * registry, and the navigator comes from a createHelper call on the product search activity
 * injector. The fragment passed to the constructor is not stored.
 */
package app.injection;

import app.selection.SelectionFragment;
import dagger.android.AndroidInjector;

public final class SelectionMembersInjector implements AndroidInjector {
    public final ProviderRegistry providerRegistry;
    public final ProductSearchActivityInjector productSearchActivityInjector;

    public SelectionMembersInjector(ProviderRegistry component, ProductSearchActivityInjector productSearchActivityInjector,
                                    SelectionFragment selectionFragment) {
        this.providerRegistry = component;
        this.productSearchActivityInjector = productSearchActivityInjector;
    }

    @Override
    public void inject(Object instance) {
        SelectionFragment selectionFragment = (SelectionFragment) instance;
        selectionFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(providerRegistry);
        // The navigator is the result of a fresh createHelper call on each injection.
        selectionFragment.navigator = productSearchActivityInjector.createHelper();
        selectionFragment.context = providerRegistry.contextProvider.get();
        selectionFragment.adId = providerRegistry.adIdProvider.get();
    }
}
