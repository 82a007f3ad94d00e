package app.injection;

import javax.inject.Provider;

public class BankRegistrationFragmentInjectorFactoryProvider implements Provider<Object> {
    public final BankRegistrationSubcomponent component;

    public BankRegistrationFragmentInjectorFactoryProvider(BankRegistrationSubcomponent component) {
        this.component = component;
    }

    /**
     * Each call builds a new factory from the held subcomponent's two references.
     */
    @Override
    public Object get() {
        // Builds a new factory on each get from the holder's component and self, with null as the
        // third argument.
        return new BankRegistrationFragmentInjectorFactory(component.appComponent, component.bankRegistrationSubcomponent, null);
    }
}
