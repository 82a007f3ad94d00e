package app.injection;

import java.util.Objects;

import dagger.android.AndroidInjector;
import productchild.ProductChildFragment;

/**
 * Creates ProductChildFragment injectors under the product subcomponent. The fragment declares no
 * injected members, so an injector only checks the instance's type.
 */
public final class ProductCardInjectorFactory implements AndroidInjector.Factory<Object> {
    public final ProviderRegistry appComponent;
    public final ProductActivitySubcomponent parent;

    public ProductCardInjectorFactory(ProviderRegistry appComponent, ProductActivitySubcomponent parent, Object module) {
        this.appComponent = appComponent;
        this.parent = parent;
    }

    @Override
    public AndroidInjector<Object> create(Object instance) {
        Objects.requireNonNull((ProductChildFragment) instance);
        return fragment -> {
            ProductChildFragment productChildFragment = (ProductChildFragment) fragment;
        };
    }
}
