/*
 * Builds one inner members injector at construction from the app component, the onboarding parent
 * and the fragment, then forwards every inject call to it.
 */
package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/** The SmsAuthenticationFragment injector under a OnboardingActivitySubcomponent: SmsAuthenticationFragmentMembersInjector does the injecting. */
public final class SmsAuthenticationInjector implements AndroidInjector {
    public final SmsAuthenticationFragmentMembersInjector injector;

    public SmsAuthenticationInjector(AppComponent component, OnboardingActivitySubcomponent parent, Object instance) {
        // A component that is no ProviderRegistry, or an instance that is no
        // SmsAuthenticationFragment, throws ClassCastException here.
        this.injector = new SmsAuthenticationFragmentMembersInjector((ProviderRegistry) component, parent, (app.onboarding2.SmsAuthenticationFragment) instance);
    }

    @Override
    public void inject(Object instance) {
        injector.inject(instance);
    }
}
