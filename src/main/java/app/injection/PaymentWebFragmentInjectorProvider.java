package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new ProductSubcomponentBuilder2 for the PaymentWebFragment, bound to this CardListSubcomponent.
 */
public class PaymentWebFragmentInjectorProvider implements Provider<Object> {
    public final CardListSubcomponent module;

    public PaymentWebFragmentInjectorProvider(CardListSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ProductSubcomponentBuilder2(module.appComponent, module.self, null);
    }
}
