/*
 * Implements provision.InstanceProvider rather than javax Provider. Each get returns a new
 * OnboardingFragmentInjectorFactory bound to the onboarding activity subcomponent, with a null
 * builder.
 */
package app.injection;

import javax.inject.Provider;

public class OnboardingFragmentInjectorFactoryProvider implements provision.InstanceProvider<Object> {
    public final OnboardingActivitySubcomponent moduleHolder;

    public OnboardingFragmentInjectorFactoryProvider(OnboardingActivitySubcomponent moduleHolder) {
        this.moduleHolder = moduleHolder;
    }

    
    @Override
    public Object get() {
        return new OnboardingFragmentInjectorFactory(moduleHolder.appComponent, moduleHolder.self, null);
    }
}
