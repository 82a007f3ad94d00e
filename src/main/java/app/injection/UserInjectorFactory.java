/*
 * Creates a PaymentWebInjector for each PaymentWebFragment under the card registration
 * subcomponent, using the PaymentWebInjector constructor that takes a
 * CardRegistrationSubcomponent.
 */
package app.injection;

import common.StringBuilders;
import dagger.android.AndroidInjector;
import app.payment2.PaymentWebFragment;

import java.util.Objects;

public final class UserInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;
    public final CardRegistrationSubcomponent module;

    public UserInjectorFactory(ProviderRegistry component, CardRegistrationSubcomponent module, StringBuilders viewModelModule) {
        this.component = component;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object presenterObj) {
        PaymentWebFragment presenter = (PaymentWebFragment) presenterObj;
        // A null fragment fails here with NullPointerException before an injector exists.
        Objects.requireNonNull(presenter);
        return new PaymentWebInjector(component, module, presenter);
    }
}
