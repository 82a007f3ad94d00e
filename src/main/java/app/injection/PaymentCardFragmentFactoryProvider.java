/*
 * Supplies a newly built PaymentCardFragmentFactory on each get, taking both components from the
 * PaymentCardFragmentSubcomponent passed at construction.
 */
package app.injection;

import javax.inject.Provider;

public class PaymentCardFragmentFactoryProvider implements Provider<Object> {
    public final PaymentCardFragmentSubcomponent builder;

    public PaymentCardFragmentFactoryProvider(PaymentCardFragmentSubcomponent builder) {
        this.builder = builder;
    }

    @Override
    public Object get() {
        return new PaymentCardFragmentFactory(builder.appComponent, builder.paymentCardFragmentSubcomponent, null);
    }
}
