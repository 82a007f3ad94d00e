/*
 * Supplies the WebLoginFragment entry of the home activity's injector map: each get returns a new
 * HomeWebLoginFragmentInjectorFactory bound to that subcomponent.
 */
package app.injection;

public class ProviderFactoryL implements javax.inject.Provider<Object> {

    public final HomeActivitySubcomponent owner;

    public ProviderFactoryL(HomeActivitySubcomponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return new HomeWebLoginFragmentInjectorFactory(owner.appComponent, owner.self, null);
    }
}
