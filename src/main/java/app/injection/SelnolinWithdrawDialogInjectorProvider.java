package app.injection;

import javax.inject.Provider;

/** Hands out the SelnolinWithdrawDialog injector factory, under the subcomponent it is given. */
public final class SelnolinWithdrawDialogInjectorProvider implements Provider<Object> {
    public final CardListSubcomponent subcomponent;

    public SelnolinWithdrawDialogInjectorProvider(CardListSubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    /** A new factory on every call, bound to this subcomponent. */
    @Override
    public Object get() {
        return new SelnolinWithdrawDialogInjectorFactory(subcomponent.appComponent, subcomponent, null);
    }
}
