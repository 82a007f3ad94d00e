package app.injection;

import dagger.android.AndroidInjector;
import productfilter.ProductFilterFragment;

/**
 * The ProductFilterFragment declares no injected members (the search filter it shows is a child
 * fragment with its own injector): inject only checks the type.
 */
public final class ProductFilterFragmentInjector implements AndroidInjector<Object> {
    public final ProviderRegistry component;
    public final HomeActivitySubcomponent module;

    public ProductFilterFragmentInjector(ProviderRegistry component, HomeActivitySubcomponent module, ProductFilterFragment instance) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object instance) {
        // Anything but a ProductFilterFragment throws ClassCastException.
        ProductFilterFragment fragment = (ProductFilterFragment) instance;
    }
}
