/*
 * Wires a CategorySearchFragment from two sources. The product-search activity injector builds its
 * navigator through createHelper, and the app registry provides the view-model factory, feature
 * flags, endpoint and Firebase analytics manager.
 */
package app.injection;

import app.selection.CategorySearchFragment;
import dagger.android.AndroidInjector;

public final class RepositoryMembersInjector implements AndroidInjector {
    public final ProviderRegistry appComponent;
    public final ProductSearchActivityInjector injector;

    /**
     * Keeps only the registry and the activity injector; the fragment parameter is not stored, and
     * the target instance arrives through inject.
     */
    public RepositoryMembersInjector(ProviderRegistry appComponent, ProductSearchActivityInjector productSearchActivityInjector, CategorySearchFragment categorySearchFragment) {
        this.appComponent = appComponent;
        this.injector = productSearchActivityInjector;
    }


    @Override
    public void inject(Object categorySearchFragment) {
        CategorySearchFragment categorySearchFragment2 = (CategorySearchFragment) categorySearchFragment;
        categorySearchFragment2.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
        // createHelper runs on every injection, so each fragment instance receives the navigator
        // returned at that moment.
        categorySearchFragment2.navigator = injector.createHelper();
        categorySearchFragment2.featureFlagsConfiguration = appComponent.featureFlagsConfigurationProvider.get();
        categorySearchFragment2.endpoint = appComponent.endpointProvider.get();
        categorySearchFragment2.firebaseAnalyticsManager = appComponent.firebaseAnalyticsManagerProvider.get();
    }
}
