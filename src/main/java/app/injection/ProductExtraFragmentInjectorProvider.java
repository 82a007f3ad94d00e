package app.injection;

import javax.inject.Provider;

/** Hands out the ProductExtraFragment injector factory, under the subcomponent it is given. */
public final class ProductExtraFragmentInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent subcomponent;

    public ProductExtraFragmentInjectorProvider(ProductActivitySubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    /** A new factory on every call, bound to this subcomponent. */
    @Override
    public Object get() {
        return new ProductExtraInjectorFactory(subcomponent.appComponent, subcomponent, null);
    }
}
