/*
 * Hands out, on each get, a new CatalogueFragmentInjectorFactory bound to the owning catalogue
 * component's app component and self reference.
 */
package app.injection;

public class ProviderFactoryE implements javax.inject.Provider<Object> {

    public final CatalogueComponent owner;

    public ProviderFactoryE(CatalogueComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return new CatalogueFragmentInjectorFactory(owner.appComponent, owner.self, null);
    }
}
