/*
 * Hands out, on each get, a new WebLoginSubcomponentFactory bound to the owning product activity
 * subcomponent's app component and self reference.
 */
package app.injection;

public class ProviderFactoryD implements javax.inject.Provider<Object> {

    public final ProductActivitySubcomponent owner;

    public ProviderFactoryD(ProductActivitySubcomponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return new WebLoginSubcomponentFactory(owner.appComponent, owner.self, null);
    }
}
