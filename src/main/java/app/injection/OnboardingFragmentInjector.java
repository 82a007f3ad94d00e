/*
 * Hands each inject call to a FeatureMembersInjector made once from the cast registry, the
 * onboarding parent and the OnboardingFragment.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/** The OnboardingFragment injector under a OnboardingSubcomponent: FeatureMembersInjector does the injecting. */
public final class OnboardingFragmentInjector implements AndroidInjector {
    public final FeatureMembersInjector injector;

    public OnboardingFragmentInjector(AppComponent component, OnboardingSubcomponent parent, Object instance) {
        // Wrong component or fragment types throw ClassCastException here.
        this.injector = new FeatureMembersInjector((ProviderRegistry) component, parent, (app.onboarding2.OnboardingFragment) instance);
    }

    @Override
    public void inject(Object instance) {
        // Forwarded as an Object, uncast.
        injector.inject(instance);
    }
}
