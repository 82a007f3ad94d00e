/*
 * Supplies the CategoryFragment entry of the home activity's injector map: each get returns a new
 * CategoryFragmentInjectorFactory bound to that subcomponent.
 */
package app.injection;

public class ProviderFactoryM implements javax.inject.Provider<Object> {

    public final HomeActivitySubcomponent owner;

    public ProviderFactoryM(HomeActivitySubcomponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return new CategoryFragmentInjectorFactory(owner.appComponent, owner.self, null);
    }
}
