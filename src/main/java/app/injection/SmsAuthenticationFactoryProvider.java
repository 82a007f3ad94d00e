package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new SmsAuthenticationInjectorFactory for the SmsAuthenticationFragment, bound to this OnboardingActivitySubcomponent.
 */
public class SmsAuthenticationFactoryProvider implements InstanceProvider<Object> {
    public final OnboardingActivitySubcomponent module;

    public SmsAuthenticationFactoryProvider(OnboardingActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new SmsAuthenticationInjectorFactory(module.appComponent, module.self, null);
    }
}
