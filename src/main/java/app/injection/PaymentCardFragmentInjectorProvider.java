package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new PaymentCardFragmentFactory for the PaymentCardFragment, bound to the home activity's subcomponent.
 */
public class PaymentCardFragmentInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;

    public PaymentCardFragmentInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new PaymentCardFragmentFactory(module.appComponent, module.self, null);
    }
}
