package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new PaymentWebFragmentInjectorFactory for the PaymentWebFragment, bound to this OnboardingActivitySubcomponent.
 */
public class PaymentWebFactoryProvider implements InstanceProvider<Object> {
    public final OnboardingActivitySubcomponent module;

    public PaymentWebFactoryProvider(OnboardingActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new PaymentWebFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
