package app.injection;

import injection.AppComponent;

import dagger.android.AndroidInjector;

/**
 * The OnboardingWelcomeFragment injector factory under an OnboardingSubcomponent: the welcome page is
 * one of the new onboarding's step pages, so OnboardingStepFragmentInjectorFactory does the work.
 */
public final class OnboardingFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final OnboardingStepFragmentInjectorFactory factory;

    public OnboardingFragmentSubcomponentFactory(AppComponent component, OnboardingSubcomponent parent, Object module) {
        this.factory = new OnboardingStepFragmentInjectorFactory((ProviderRegistry) component, parent, null);
    }

    @Override
    public AndroidInjector create(Object instance) {
        return factory.create(instance);
    }
}
