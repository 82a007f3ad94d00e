/*
 * Each get returns a new OnboardingChildInjectorFactory built from the onboarding activity
 * subcomponent's app component and self reference, with a null builder.
 */
package app.injection;

import javax.inject.Provider;

public class OnboardingChildInjectorFactoryProvider implements Provider<Object> {
    public final OnboardingActivitySubcomponent moduleHolder;

    public OnboardingChildInjectorFactoryProvider(OnboardingActivitySubcomponent moduleHolder) {
        this.moduleHolder = moduleHolder;
    }

    
    @Override
    public Object get() {
        return new OnboardingChildInjectorFactory(moduleHolder.appComponent, moduleHolder.self, null);
    }
}
