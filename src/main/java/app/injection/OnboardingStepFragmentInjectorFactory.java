/*
 * Creates the member injector for an OnboardingStepFragment under the onboarding subcomponent,
 * with the registry; the WebModule argument is not stored.
 */
package app.injection;

import app.onboarding.OnboardingStepFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class OnboardingStepFragmentInjectorFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;

    public final OnboardingSubcomponent featureModule;

    public OnboardingStepFragmentInjectorFactory(ProviderRegistry component, OnboardingSubcomponent featureModule, WebModule moduleBuilder) {
        this.component = component;
        this.featureModule = featureModule;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A wrong type fails the cast, and null is rejected by requireNonNull before construction.
        return new OnboardingStepFragmentInjector(component, featureModule, Objects.requireNonNull((OnboardingStepFragment) instance));
    }
}
