package app.injection;

import javax.inject.Provider;

/** Hands out the CardDeactivateFragment injector factory, under the subcomponent it is given. */
public final class CardDeactivateFragmentInjectorProvider implements Provider<Object> {
    public final CardListSubcomponent subcomponent;

    public CardDeactivateFragmentInjectorProvider(CardListSubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    /** A new factory on every call, bound to this subcomponent. */
    @Override
    public Object get() {
        return new CardDeactivateFragmentInjectorFactory(subcomponent.appComponent, subcomponent, null);
    }
}
