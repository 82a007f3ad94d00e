/*
 * Builds its delegate once in the constructor and forwards each inject call to it.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/** The CardRegistrationFragment injector under a CardRegistrationInjectorFactory3: MembersInjectorB does the injecting. */
public final class CardRegistrationFragmentInjector implements AndroidInjector {
    public final MembersInjectorB injector;

    public CardRegistrationFragmentInjector(AppComponent component, CardRegistrationInjectorFactory3 parent, Object instance) {
        // The component goes through as an AppComponent without a cast; only the instance is cast,
        // so a non-CardRegistrationFragment fails here when the wrapper is built.
        this.injector = new MembersInjectorB(component, parent, (app.payment.card.CardRegistrationFragment) instance);
    }

    @Override
    public void inject(Object instance) {
        injector.inject(instance);
    }
}
