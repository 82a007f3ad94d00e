/*
 * Supplies a new BankRegistrationFragmentInjectorFactory on every get call. It is built from the
 * appComponent and bankRegistrationSubcomponent fields of the subcomponent given at construction.
 */
package app.injection;

import javax.inject.Provider;

public class BankRegistrationFragmentInjectorFactoryProvider implements Provider<Object> {
    public final BankRegistrationSubcomponent component;

    public BankRegistrationFragmentInjectorFactoryProvider(BankRegistrationSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new BankRegistrationFragmentInjectorFactory(component.appComponent, component.bankRegistrationSubcomponent, null);
    }
}
