/*
 * Injects a ProductSearchFragment. The navigator comes from the DeepLinkActivityInjector through
 * createHelper, the view model factory is built from the registry, and the toggle is a new
 * DebouncedToggle.
 */
package app.injection;

import app.config.DebouncedToggle;
import app.config.NetworkStateTracker;
import dagger.android.AndroidInjector;

public final class DeepLinkMembersInjector implements AndroidInjector {
    public final app.injection.ProviderRegistry appComponent;

    public final app.injection.DeepLinkActivityInjector module;

    public DeepLinkMembersInjector(app.injection.ProviderRegistry appComponent, final app.injection.DeepLinkActivityInjector module, final app.productsearch2.ProductSearchFragment fragment) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public void inject(final Object instance) {
        app.productsearch2.ProductSearchFragment injectingTarget = (app.productsearch2.ProductSearchFragment) instance;
        // Drawn from the activity-level injector that was stored when this injector was
        // constructed.
        injectingTarget.navigator = module.createHelper();
        injectingTarget.viewModelFactory = ProviderRegistry.createViewModelFactory(appComponent);
        NetworkStateTracker context = appComponent.contextProvider.get();
        // Each fragment instance receives its own toggle.
        injectingTarget.doubleClickPreventer = new DebouncedToggle();
    }
}
