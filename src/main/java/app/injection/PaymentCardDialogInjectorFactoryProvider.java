/*
 * Each get returns a new PaymentCardDialogInjectorFactory made from the held
 * PaymentCardFragmentSubcomponent's appComponent and paymentCardFragmentSubcomponent fields, with
 * null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class PaymentCardDialogInjectorFactoryProvider implements Provider<Object> {
    public final PaymentCardFragmentSubcomponent builder;

    public PaymentCardDialogInjectorFactoryProvider(PaymentCardFragmentSubcomponent builder) {
        this.builder = builder;
    }

    @Override
    public Object get() {
        return new PaymentCardDialogInjectorFactory(builder.appComponent, builder.paymentCardFragmentSubcomponent, null);
    }
}
