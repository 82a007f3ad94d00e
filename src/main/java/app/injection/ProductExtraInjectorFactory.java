package app.injection;

import java.util.Objects;

import dagger.android.AndroidInjector;
import productextra.ProductExtraFragment;

/**
 * Creates ProductExtraFragment injectors under the product subcomponent. The fragment declares no
 * injected members, so an injector only checks the instance's type.
 */
public final class ProductExtraInjectorFactory implements AndroidInjector.Factory<Object> {
    public final ProviderRegistry appComponent;
    public final ProductActivitySubcomponent parent;

    public ProductExtraInjectorFactory(ProviderRegistry appComponent, ProductActivitySubcomponent parent, Object module) {
        this.appComponent = appComponent;
        this.parent = parent;
    }

    @Override
    public AndroidInjector<Object> create(Object instance) {
        Objects.requireNonNull((ProductExtraFragment) instance);
        return fragment -> {
            ProductExtraFragment productExtraFragment = (ProductExtraFragment) fragment;
        };
    }
}
