/*
 * Fills a PaymentCardFragment from the app registry alone: paymentHelper comes from the logger
 * provider, and the view-model factory comes from the static ProviderRegistry helper.
 */
package app.injection;

import com.quamenix.selnolin.screens.paycard.PaymentCardFragment;
import dagger.android.AndroidInjector;

public final class PaymentCardInjector implements AndroidInjector {
    public final ProviderRegistry component;

    public PaymentCardInjector(ProviderRegistry component, HomeActivitySubcomponent module, PaymentCardFragment fragment) {
        this.component = component;
    }

    @Override
    public void inject(Object presenterObj) {
        PaymentCardFragment presenter = (PaymentCardFragment) presenterObj;
        // The logger provider is queried on every inject call.
        presenter.paymentHelper = component.logger.get();
        presenter.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    }
}
