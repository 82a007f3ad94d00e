package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new ContributorFactory4 for the BankSelectionFragment, bound to this BankRegistrationSubcomponent.
 */
public class BankSelectionFactoryProvider implements Provider<Object> {
    public final BankRegistrationSubcomponent module;

    public BankSelectionFactoryProvider(BankRegistrationSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ContributorFactory4(module.component, module.self, null);
    }
}
