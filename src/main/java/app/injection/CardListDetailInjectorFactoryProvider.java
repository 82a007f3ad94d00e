/*
 * Hands out a fresh CardListDetailInjectorFactory on each get. It is wired from the appComponent
 * and cardListSubcomponent fields of the CardListSubcomponent given at construction.
 */
package app.injection;

import javax.inject.Provider;

public class CardListDetailInjectorFactoryProvider implements Provider<Object> {
    public final CardListSubcomponent cardListSubcomponent;

    public CardListDetailInjectorFactoryProvider(CardListSubcomponent cardListSubcomponent) {
        this.cardListSubcomponent = cardListSubcomponent;
    }

    @Override
    public Object get() {
        return new CardListDetailInjectorFactory(cardListSubcomponent.appComponent, cardListSubcomponent.cardListSubcomponent, null);
    }
}
