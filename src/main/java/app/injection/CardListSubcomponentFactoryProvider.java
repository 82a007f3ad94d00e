/*
 * Each get returns a new CardListSubcomponentFactory bound to the registry's self reference, so
 * callers never share one factory.
 */
package app.injection;

import javax.inject.Provider;

public class CardListSubcomponentFactoryProvider implements Provider<Object> {
    public final ProviderRegistry component;

    public CardListSubcomponentFactoryProvider(ProviderRegistry component) {
        this.component = component;
    }

    
    @Override
    public Object get() {
        return new CardListSubcomponentFactory(component.self, null);
    }
}
