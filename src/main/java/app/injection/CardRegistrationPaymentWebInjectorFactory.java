package app.injection;

import app.payment2.PaymentWebFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

/**
 * Creates PaymentWebFragment injectors under the card registration activity (CardRegistrationInjectorFactory3).
 * The module argument is not stored.
 */
public final class CardRegistrationPaymentWebInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry appComponent;
    public final CardRegistrationInjectorFactory3 module;

    public CardRegistrationPaymentWebInjectorFactory(ProviderRegistry appComponent, CardRegistrationInjectorFactory3 module, Object moduleBuilder) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A wrong type fails at the cast; null passes it and fails the check.
        PaymentWebFragment fragment = (PaymentWebFragment) instance;
        Objects.requireNonNull(fragment);
        return new PaymentWebInjector(appComponent, module, fragment);
    }
}
