package app.injection;

import javax.inject.Provider;

/**
 * Every get call builds a new OnboardingChildInjectorFactory parented to the onboarding activity
 * subcomponent.
 */
public class OnboardingChildInjectorFactoryProvider
implements Provider<Object> {
    public final OnboardingActivitySubcomponent component;

    public OnboardingChildInjectorFactoryProvider(OnboardingActivitySubcomponent onboardingActivitySubcomponent) {
        this.component = onboardingActivitySubcomponent;
    }

    @Override
    public Object get() {
        return new OnboardingChildInjectorFactory(this.component.appComponent, this.component.self, null);
    }
}
