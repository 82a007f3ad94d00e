/*
 * Each get call returns a new OnboardingChildInjectorFactory. It reads the onboarding
 * subcomponent's appComponent and selfRef fields (selfRef, not self) and passes null as the third
 * argument.
 */
package app.injection;

import javax.inject.Provider;

public class NewOnboardingChildInjectorFactoryProvider implements Provider<Object> {
    public final OnboardingSubcomponent onboardingSubcomponent;

    public NewOnboardingChildInjectorFactoryProvider(OnboardingSubcomponent onboardingSubcomponent) {
        this.onboardingSubcomponent = onboardingSubcomponent;
    }

    @Override
    public Object get() {
        return new OnboardingChildInjectorFactory(
                onboardingSubcomponent.appComponent, onboardingSubcomponent.selfRef, null);
    }
}
