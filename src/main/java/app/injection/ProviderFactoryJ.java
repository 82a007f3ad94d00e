/*
 * Hands out, on each get, a new ScreenInjectorFactory2 bound to the owning deep link activity
 * injector's app component and self reference.
 */
package app.injection;

public class ProviderFactoryJ implements javax.inject.Provider<Object> {

    public final DeepLinkActivityInjector owner;

    public ProviderFactoryJ(DeepLinkActivityInjector owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return new ScreenInjectorFactory2(owner.appComponent, owner.self, null);
    }
}
