package app.injection;

import javax.inject.Provider;

/** Hands out the CardRegisterBottomSheet injector factory, under the subcomponent it is given. */
public final class CardRegisterBottomSheetInjectorProvider implements Provider<Object> {
    public final CardListSubcomponent subcomponent;

    public CardRegisterBottomSheetInjectorProvider(CardListSubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    /** A new factory on every call, bound to this subcomponent. */
    @Override
    public Object get() {
        return new CardRegisterBottomSheetInjectorFactory(subcomponent.appComponent, subcomponent, null);
    }
}
