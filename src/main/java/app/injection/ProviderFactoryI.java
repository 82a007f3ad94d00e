/*
 * Hands out, on each get, a new ListInjectorFactory bound to the owning deep link activity
 * injector's app component and self reference.
 */
package app.injection;

public class ProviderFactoryI implements javax.inject.Provider<Object> {

    public final DeepLinkActivityInjector owner;

    public ProviderFactoryI(DeepLinkActivityInjector owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return new ListInjectorFactory(owner.appComponent, owner.self, null);
    }
}
