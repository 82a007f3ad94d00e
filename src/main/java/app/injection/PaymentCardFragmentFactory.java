/*
 * Creates a PaymentCardInjector for each PaymentCardFragment under the home activity subcomponent
 * and forwards the registry and that subcomponent.
 */
package app.injection;

import com.quamenix.selnolin.screens.paycard.PaymentCardFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class PaymentCardFragmentFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
    public final HomeActivitySubcomponent module;

    public PaymentCardFragmentFactory(ProviderRegistry component, HomeActivitySubcomponent module, PlaceholderModule privacyModule) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object presenterObj) {
        PaymentCardFragment presenter = (PaymentCardFragment) presenterObj;
        // A null fragment fails here with NullPointerException; without this check the cast above
        // would let it through.
        Objects.requireNonNull(presenter);
        return new PaymentCardInjector(component, module, presenter);
    }
}
