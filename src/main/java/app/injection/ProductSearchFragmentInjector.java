/*
 * Injects a ProductSearchFragment with a navigator from the home activity subcomponent, a
 * registry-built view model factory and a new DebouncedToggle. The network tracker is fetched but
 * not assigned.
 */
package app.injection;

import app.config.DebouncedToggle;
import app.config.NetworkStateTracker;
import app.productsearch2.ProductSearchFragment;
import dagger.android.AndroidInjector;

public final class ProductSearchFragmentInjector implements AndroidInjector {
    public final ProviderRegistry component;

    public final HomeActivitySubcomponent module;

    public ProductSearchFragmentInjector(ProviderRegistry component, HomeActivitySubcomponent module, ProductSearchFragment instance) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object instance) {
        ProductSearchFragment injectee = (ProductSearchFragment) instance;
        // The navigator comes from the parent subcomponent, so it depends on which home activity
        // created this injector.
        injectee.navigator = module.createHelper();
        injectee.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
        NetworkStateTracker networkStateTracker = component.contextProvider.get();
        // A new toggle per call, so debounce state is never shared between fragments.
        injectee.doubleClickPreventer = new DebouncedToggle();
    }
}
