package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new injector factory for a permission page: the home activity's
 * PermissionFragment (HomePermissionFragmentInjectorFactory) or, under the new onboarding activity,
 * the OnboardingPermissionFragment (OnboardingStepFragmentInjectorFactory).
 */
public class PermissionFragmentInjectorProvider implements Provider<Object> {
    public final HomeActivitySubcomponent module;
    public final OnboardingSubcomponent onboarding;

    public PermissionFragmentInjectorProvider(HomeActivitySubcomponent module) {
        this.module = module;
        this.onboarding = null;
    }

    public PermissionFragmentInjectorProvider(OnboardingSubcomponent onboarding) {
        this.module = null;
        this.onboarding = onboarding;
    }

    @Override
    public Object get() {
        if (onboarding != null) {
            return new OnboardingStepFragmentInjectorFactory(onboarding.appComponent, onboarding.selfRef, null);
        }
        return new HomePermissionFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
