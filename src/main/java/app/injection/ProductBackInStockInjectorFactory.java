package app.injection;

import app.productdetail2.RegisterBackInStockDialog;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Creates the injector for RegisterBackInStockDialog inside the product activity graph. Only the
 * registry and the product subcomponent are kept.
 */
public final class ProductBackInStockInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry providerRegistry;
    public final ProductActivitySubcomponent productActivitySubcomponent;

    public ProductBackInStockInjectorFactory(ProviderRegistry component, ProductActivitySubcomponent productActivitySubcomponent,
                                      EmptyModule2 emptyModule) {
        this.providerRegistry = component;
        this.productActivitySubcomponent = productActivitySubcomponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Any other type fails this cast; a null instance is rejected before an injector is built.
        RegisterBackInStockDialog registerBackInStockDialog = (RegisterBackInStockDialog) instance;
        Objects.requireNonNull(registerBackInStockDialog);
        return new FragmentInjector(providerRegistry, productActivitySubcomponent, registerBackInStockDialog);
    }
}
