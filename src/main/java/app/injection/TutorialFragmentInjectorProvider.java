package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new OnboardingStepFragmentInjectorFactory for the OnboardingTutorialFragment,
 * bound to the new onboarding activity's subcomponent.
 */
public class TutorialFragmentInjectorProvider implements Provider<Object> {
    public final OnboardingSubcomponent module;

    public TutorialFragmentInjectorProvider(OnboardingSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new OnboardingStepFragmentInjectorFactory(module.appComponent, module.selfRef, null);
    }
}
