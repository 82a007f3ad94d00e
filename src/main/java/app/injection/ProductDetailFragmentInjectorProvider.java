package app.injection;

import javax.inject.Provider;

/** Hands out the ProductDetailFragment injector factory, under the subcomponent it is given. */
public final class ProductDetailFragmentInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent subcomponent;

    public ProductDetailFragmentInjectorProvider(ProductActivitySubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    /** A new factory on every call, bound to this subcomponent. */
    @Override
    public Object get() {
        return new NotificationSubcomponentBuilder(subcomponent.appComponent, subcomponent, null);
    }
}
