package app.injection;

import app.onboarding.NewOnboardingGenderFragment;
import injection.AppComponent;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * The injector factory of the new onboarding's first page, the gender page
 * (NewOnboardingGenderFragment), under an OnboardingSubcomponent: the page takes the view model
 * factory, from the application registry.
 */
public final class OnboardingFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final ProviderRegistry component;

    public OnboardingFragmentSubcomponentFactory(AppComponent component, OnboardingSubcomponent parent, Object module) {
        this.component = (ProviderRegistry) component;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // A page of another kind fails the cast here, before anything is injected.
        Objects.requireNonNull((NewOnboardingGenderFragment) instance);
        return fragment -> ((NewOnboardingGenderFragment) fragment).viewModelFactory = ProviderRegistry.createViewModelFactory(component);
    }
}
