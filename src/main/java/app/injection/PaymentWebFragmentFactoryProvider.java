package app.injection;

import inject.InstanceProvider;

/**
 * Each get() returns a new CardRegistrationPaymentWebInjectorFactory for the PaymentWebFragment, bound to this CardRegistrationInjectorFactory3.
 */
public class PaymentWebFragmentFactoryProvider implements InstanceProvider<Object> {
    public final CardRegistrationInjectorFactory3 module;

    public PaymentWebFragmentFactoryProvider(CardRegistrationInjectorFactory3 module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new CardRegistrationPaymentWebInjectorFactory(module.appComponent, module.self, null);
    }
}
