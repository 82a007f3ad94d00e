/*
 * Creates the injector for QuantityDialogFragment in the product activity graph. create validates
 * the fragment and returns a QuantityDialogMembersInjector with the registry and the product
 * subcomponent. The ModuleFactory argument is not kept.
 */
package app.injection;

import app.productdetail2.QuantityDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class ProductQuantityDialogInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry providerRegistry;
    public final ProductActivitySubcomponent productActivitySubcomponent;

    public ProductQuantityDialogInjectorFactory(ProviderRegistry component, ProductActivitySubcomponent productActivitySubcomponent,
                                         ModuleFactory fragmentModule) {
        this.providerRegistry = component;
        this.productActivitySubcomponent = productActivitySubcomponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A wrong type throws ClassCastException, and a null instance throws NullPointerException
        // from requireNonNull, before the members injector is built.
        QuantityDialogFragment quantityDialogFragment = (QuantityDialogFragment) instance;
        Objects.requireNonNull(quantityDialogFragment);
        return new QuantityDialogMembersInjector(providerRegistry, productActivitySubcomponent, quantityDialogFragment);
    }
}
