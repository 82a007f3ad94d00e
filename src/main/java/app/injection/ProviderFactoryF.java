/*
 * Hands out, on each get, a new ActivityFragmentSubcomponentFactory built from the owning
 * component's component and selfRef fields.
 */
package app.injection;

public class ProviderFactoryF implements javax.inject.Provider<Object> {

    public final ActivityInjectorComponent owner;

    public ProviderFactoryF(ActivityInjectorComponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return new ActivityFragmentSubcomponentFactory(owner.component, owner.selfRef, null);
    }
}
