/*
 * Each get call builds a new CardListChildInjectorFactory from the card list subcomponent's
 * appComponent and self fields, passing null as the third argument.
 */
package app.injection;

import javax.inject.Provider;

public class CardListChildInjectorFactoryProvider implements Provider<Object> {
    public final CardListSubcomponent cardListSubcomponent;

    public CardListChildInjectorFactoryProvider(CardListSubcomponent cardListSubcomponent) {
        this.cardListSubcomponent = cardListSubcomponent;
    }

    @Override
    public Object get() {
        return new CardListChildInjectorFactory(cardListSubcomponent.appComponent, cardListSubcomponent.self, null);
    }
}
