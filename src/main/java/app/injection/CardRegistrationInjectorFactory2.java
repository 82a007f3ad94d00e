/*
 * Turns a card registration activity into its injector. create casts the object, rejects null and
 * returns a CardRegistrationInjectorFactory3 built from the stored registry.
 */
package app.injection;

import com.quamenix.selnolin.screens.registration.creditcard.CardRegistrationActivity;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CardRegistrationInjectorFactory2 implements AndroidInjector.Factory {

    public final ProviderRegistry appComponent;

    public CardRegistrationInjectorFactory2(
      ProviderRegistry appComponent,
      ActivityBuilderModule builder) {

        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        CardRegistrationActivity cardRegistrationActivity = (CardRegistrationActivity) obj;
        Objects.requireNonNull(cardRegistrationActivity);
        // The third constructor argument is passed as null, so no module instance is supplied
        // here.
        return new CardRegistrationInjectorFactory3(appComponent, cardRegistrationActivity, null);
    }
}
