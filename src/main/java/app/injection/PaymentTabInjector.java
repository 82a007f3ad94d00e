package app.injection;

import app.core.PaymentTabFragment;
import dagger.android.AndroidInjector;

/** Injects a PaymentTabFragment under the card list subcomponent: its view-model factory only. */
public final class PaymentTabInjector implements AndroidInjector {
    public final ProviderRegistry component;

    public PaymentTabInjector(ProviderRegistry component, CardListSubcomponent parent, PaymentTabFragment fragment) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        // Throws ClassCastException for any type other than PaymentTabFragment.
        PaymentTabFragment target = (PaymentTabFragment) instance;
        // A new factory for each injection.
        target.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    }
}
