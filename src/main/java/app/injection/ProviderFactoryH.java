/*
 * Hands out, on each get, a new CardListFragmentInjectorFactory bound to the owning card list
 * subcomponent's app component and self reference.
 */
package app.injection;

public class ProviderFactoryH implements javax.inject.Provider<Object> {

    public final CardListSubcomponent owner;

    public ProviderFactoryH(CardListSubcomponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return new CardListFragmentInjectorFactory(owner.appComponent, owner.self, null);
    }
}
