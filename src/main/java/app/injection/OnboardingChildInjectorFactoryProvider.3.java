package app.injection;

import javax.inject.Provider;

public class OnboardingChildInjectorFactoryProvider implements Provider<Object> {
    public final OnboardingSubcomponent onboardingSubcomponent;

    public OnboardingChildInjectorFactoryProvider(OnboardingSubcomponent onboardingSubcomponent) {
        this.onboardingSubcomponent = onboardingSubcomponent;
    }

    @Override
    public Object get() {
        return new OnboardingChildInjectorFactory(
                onboardingSubcomponent.appComponent, onboardingSubcomponent.selfRef, null);
    }
}
