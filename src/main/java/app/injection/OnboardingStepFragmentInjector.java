package app.injection;

import app.onboarding.OnboardingStepFragment;
import dagger.android.AndroidInjector;

/**
 * Fills the one member of a new-onboarding page (welcome, notification permission, tutorial): the
 * view model factory, from the application registry. The page takes the activity's view model with it.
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
