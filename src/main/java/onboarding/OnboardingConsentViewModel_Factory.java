package onboarding;

import dagger.internal.Factory;

/** Builds OnboardingConsentViewModel, which takes no dependencies; one shared instance of the factory serves all. */
public final class OnboardingConsentViewModel_Factory implements Factory<OnboardingConsentViewModel> {
    @Override
    public OnboardingConsentViewModel get() {
        return newInstance();
    }

    public static OnboardingConsentViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OnboardingConsentViewModel newInstance() {
        return new OnboardingConsentViewModel();
    }

    public static final class InstanceHolder {
        public static final OnboardingConsentViewModel_Factory INSTANCE = new OnboardingConsentViewModel_Factory();
    }
}
