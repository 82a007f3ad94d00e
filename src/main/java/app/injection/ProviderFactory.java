/*
 * Hands out, on each get, a new OnboardingFragmentSubcomponentFactory bound to the owning
 * onboarding subcomponent's app component and self reference.
 */
package app.injection;

public class ProviderFactory implements javax.inject.Provider<Object> {

    public final OnboardingSubcomponent owner;

    public ProviderFactory(OnboardingSubcomponent owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return new OnboardingFragmentSubcomponentFactory(owner.appComponent, owner.self, null);
    }
}
