package app.injection;

import javax.inject.Provider;

public class BankRegistrationFragmentInjectorFactoryProvider implements Provider<Object> {
    public final BankRegistrationSubcomponent moduleHolder;

    public BankRegistrationFragmentInjectorFactoryProvider(BankRegistrationSubcomponent moduleHolder) {
        this.moduleHolder = moduleHolder;
    }

    
    @Override
    public Object get() {
        // Builds a new factory on each get from the holder's component and self, with null as the
        // third argument.
        return new BankRegistrationFragmentInjectorFactory(moduleHolder.component, moduleHolder.self, null);
    }
}
