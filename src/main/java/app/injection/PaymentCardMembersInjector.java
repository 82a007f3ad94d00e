/*
 * Injects PaymentCardFragment in the deep link activity graph with two registry values:
 * paymentHelper from the logger provider, and the view model factory. Only the registry is kept;
 * the deep link injector and the fragment are accepted but not stored.
 */
package app.injection;

import com.quamenix.selnolin.screens.paycard.PaymentCardFragment;
import dagger.android.AndroidInjector;

public final class PaymentCardMembersInjector implements AndroidInjector {
    public final ProviderRegistry providerRegistry;

    /** Takes the component as AppComponent; the app's component is always the registry. */
    public PaymentCardMembersInjector(injection.AppComponent component, DeepLinkActivityInjector deepLinkActivityInjector, PaymentCardFragment paymentCardFragment) {
        // The cast throws ClassCastException when the AppComponent is not a ProviderRegistry.
        this((ProviderRegistry) component, deepLinkActivityInjector, paymentCardFragment);
    }

    public PaymentCardMembersInjector(ProviderRegistry component, DeepLinkActivityInjector deepLinkActivityInjector,
                                      PaymentCardFragment paymentCardFragment) {
        this.providerRegistry = component;
    }

    @Override
    public void inject(Object instance) {
        PaymentCardFragment paymentCardFragment = (PaymentCardFragment) instance;
        paymentCardFragment.paymentHelper = providerRegistry.logger.get();
        paymentCardFragment.viewModelFactory = ProviderRegistry.createViewModelFactory(providerRegistry);
    }
}
