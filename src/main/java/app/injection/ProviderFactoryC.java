/*
 * Hands out, on each get, a new NotificationSubcomponentFactory bound to the owning product
 * activity subcomponent's app component and self reference.
 */
package app.injection;

public class ProviderFactoryC implements javax.inject.Provider<Object> {

    public final ProductActivitySubcomponent owner;

    public ProviderFactoryC(ProductActivitySubcomponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return new NotificationSubcomponentFactory(owner.appComponent, owner.self, null);
    }
}
