package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new PaymentWebSubcomponentFactory for the PaymentWebFragment, bound to this BankRegistrationSubcomponent.
 */
public class BankPaymentWebFactoryProvider implements Provider<Object> {
    public final BankRegistrationSubcomponent module;

    public BankPaymentWebFactoryProvider(BankRegistrationSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new PaymentWebSubcomponentFactory(module.appComponent, module.self, null);
    }
}
