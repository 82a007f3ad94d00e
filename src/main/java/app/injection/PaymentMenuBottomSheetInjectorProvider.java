package app.injection;

import javax.inject.Provider;

/** Hands out the PaymentMenuBottomSheet injector factory, under the subcomponent it is given. */
public final class PaymentMenuBottomSheetInjectorProvider implements Provider<Object> {
    public final CardListSubcomponent subcomponent;

    public PaymentMenuBottomSheetInjectorProvider(CardListSubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    /** A new factory on every call, bound to this subcomponent. */
    @Override
    public Object get() {
        return new PaymentMenuInjectorFactory(subcomponent.appComponent, subcomponent, null);
    }
}
