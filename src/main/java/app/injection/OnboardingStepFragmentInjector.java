package app.injection;

import app.onboarding.OnboardingStepFragment;
import dagger.android.AndroidInjector;

/**
 * Fills the one member of an OnboardingStepFragment: the view model factory, from the application
 * registry.
 */
public final class OnboardingStepFragmentInjector implements AndroidInjector<Object> {
    public final ProviderRegistry component;
    public final OnboardingSubcomponent featureModule;

    public OnboardingStepFragmentInjector(ProviderRegistry component, OnboardingSubcomponent featureModule, OnboardingStepFragment instance) {
        this.component = component;
        this.featureModule = featureModule;
    }

    @Override
    public void inject(Object instance) {
        // Anything but an OnboardingStepFragment throws ClassCastException before the field is set.
        OnboardingStepFragment fragment = (OnboardingStepFragment) instance;
        fragment.viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    }
}
