package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new PaymentCardFragmentInjectorFactory for the PaymentCardFragment, bound to the deep link activity's injector.
 */
public class DeepLinkPaymentCardFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkPaymentCardFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new PaymentCardFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
