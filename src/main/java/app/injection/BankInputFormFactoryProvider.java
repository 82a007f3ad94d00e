package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new InjectorFactoryE for the BankInputFormFragment, bound to this BankRegistrationSubcomponent.
 */
public class BankInputFormFactoryProvider implements Provider<Object> {
    public final BankRegistrationSubcomponent module;

    public BankInputFormFactoryProvider(BankRegistrationSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new InjectorFactoryE(module.component, module.self, null);
    }
}
