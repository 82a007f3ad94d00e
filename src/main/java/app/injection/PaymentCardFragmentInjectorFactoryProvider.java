/*
 * Each get call returns a new PaymentCardFragmentInjectorFactory built from the deep link
 * injector's appComponent and self fields, with null as its third argument.
 */
package app.injection;

import javax.inject.Provider;

public class PaymentCardFragmentInjectorFactoryProvider implements Provider<Object> {
    public final DeepLinkActivityInjector module;

    public PaymentCardFragmentInjectorFactoryProvider(DeepLinkActivityInjector subcomponent) {
        this.module = subcomponent;
    }

    @Override
    public Object get() {
        return new PaymentCardFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
