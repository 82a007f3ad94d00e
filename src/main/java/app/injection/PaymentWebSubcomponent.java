package app.injection;

import app.payment2.PaymentWebFragment;
import dagger.android.AndroidInjector;

/**
 * Injects a PaymentWebFragment under the bank registration activity; PaymentWebSubcomponentFactory
 * builds it. Both fields come from the app component, as under the other payment parents. The
 * parent and fragment arguments are not kept.
 */
public final class PaymentWebSubcomponent implements AndroidInjector {
    public final ProviderRegistry component;

    public PaymentWebSubcomponent(ProviderRegistry component, BankRegistrationSubcomponent module, PaymentWebFragment fragment) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        PaymentWebFragment fragment = (PaymentWebFragment) instance;
        fragment.paymentHelper = component.logger.get();
        fragment.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    }
}
