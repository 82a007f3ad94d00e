/*
 * Hands out, on each get, a new StoreInventoryPurchaseInjectorFactory built from the owning store
 * activity component's component and self fields.
 */
package app.injection;

public class ProviderFactoryG implements javax.inject.Provider<Object> {

    public final StoreActivityComponent owner;

    public ProviderFactoryG(StoreActivityComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return new StoreInventoryPurchaseInjectorFactory(owner.component, owner.self, null);
    }
}
