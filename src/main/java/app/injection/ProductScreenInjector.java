package app.injection;

import dagger.android.AndroidInjector;
import productscreen.ProductScreenFragment;

/**
 * The ProductScreenFragment declares no injected members (the product detail it shows is a child
 * fragment with its own injector): inject only checks the type.
 */
public final class ProductScreenInjector implements AndroidInjector<Object> {
    public final ProviderRegistry component;
    public final ProductActivitySubcomponent module;

    public ProductScreenInjector(ProviderRegistry component, ProductActivitySubcomponent module, ProductScreenFragment instance) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(Object instance) {
        // Anything but a ProductScreenFragment throws ClassCastException.
        ProductScreenFragment fragment = (ProductScreenFragment) instance;
    }
}
