/*
 * Fills a PaymentWebFragment with paymentHelper from the registry's logger provider and a
 * view-model factory from ProviderRegistry; two constructors let it be built with either a
 * CardRegistrationSubcomponent or a CardRegistrationInjectorFactory3 parent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.payment2.PaymentWebFragment;

public final class PaymentWebInjector implements AndroidInjector {
    public final ProviderRegistry component;

    public PaymentWebInjector(ProviderRegistry component, CardRegistrationSubcomponent module, PaymentWebFragment fragment) {
        this.component = component;
    }

    /** The same injector under the card registration activity's own injector; the parent is not kept. */
    public PaymentWebInjector(ProviderRegistry component, CardRegistrationInjectorFactory3 module, PaymentWebFragment fragment) {
        this.component = component;
    }

    @Override
    public void inject(Object presenterObj) {
        PaymentWebFragment presenter = (PaymentWebFragment) presenterObj;
        // Both values are obtained at inject time rather than in a constructor.
        presenter.paymentHelper = component.logger.get();
        presenter.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    }
}
