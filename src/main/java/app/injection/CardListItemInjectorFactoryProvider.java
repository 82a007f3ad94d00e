/*
 * Creates a new CardListItemInjectorFactory on each get call from the two fields of the held
 * CardListSubcomponent, so callers never share a factory instance.
 */
package app.injection;

import javax.inject.Provider;

public class CardListItemInjectorFactoryProvider implements Provider<Object> {
    public final CardListSubcomponent cardListComponent;

    public CardListItemInjectorFactoryProvider(CardListSubcomponent cardListComponent) {
        this.cardListComponent = cardListComponent;
    }

    @Override
    public Object get() {
        return new CardListItemInjectorFactory(cardListComponent.appComponent, cardListComponent.cardListSubcomponent, null);
    }
}
