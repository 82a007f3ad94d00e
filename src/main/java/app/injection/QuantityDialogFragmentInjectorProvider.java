package app.injection;

import javax.inject.Provider;

/** Hands out the QuantityDialogFragment injector factory, under the subcomponent it is given. */
public final class QuantityDialogFragmentInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent subcomponent;

    public QuantityDialogFragmentInjectorProvider(ProductActivitySubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    /** A new factory on every call, bound to this subcomponent. */
    @Override
    public Object get() {
        return new ProductQuantityDialogInjectorFactory(subcomponent.appComponent, subcomponent, null);
    }
}
