package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new ActivityInjectorFactoryE2 for the BankAgreementFragment, bound to this BankRegistrationSubcomponent.
 */
public class BankAgreementFactoryProvider implements Provider<Object> {
    public final BankRegistrationSubcomponent module;

    public BankAgreementFactoryProvider(BankRegistrationSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ActivityInjectorFactoryE2(module.component, module.self, null);
    }
}
