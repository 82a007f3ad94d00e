package app.injection;

import javax.inject.Provider;

/** Hands out the ProductImageFragment injector factory, under the subcomponent it is given. */
public final class ProductImageFragmentInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent subcomponent;

    public ProductImageFragmentInjectorProvider(ProductActivitySubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    /** A new factory on every call, bound to this subcomponent. */
    @Override
    public Object get() {
        return new ProductImageFragmentInjectorFactory(subcomponent.appComponent, subcomponent, null);
    }
}
