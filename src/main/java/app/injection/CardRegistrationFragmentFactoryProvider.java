/*
 * Supplies a new CardRegistrationSubcomponentFactory on each get. It is built from the
 * appComponent and self fields of the card-registration injector it wraps, with null as the
 * trailing argument.
 */
package app.injection;

import javax.inject.Provider;

public class CardRegistrationFragmentFactoryProvider implements Provider<Object> {

    public final CardRegistrationInjectorFactory3 cardRegistrationModule;

    public CardRegistrationFragmentFactoryProvider(CardRegistrationInjectorFactory3 cardRegistrationModule) {

        this.cardRegistrationModule = cardRegistrationModule;
    }

    @Override
    public Object get() {
        return new CardRegistrationSubcomponentFactory(
          cardRegistrationModule.appComponent,
          cardRegistrationModule.self, null);
    }
}
