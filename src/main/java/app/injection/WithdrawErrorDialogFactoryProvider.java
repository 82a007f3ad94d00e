package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new WithdrawErrorDialogInjectorFactory for the WithdrawErrorDialogFragment, bound to this OnboardingActivitySubcomponent.
 */
public class WithdrawErrorDialogFactoryProvider implements InstanceProvider<Object> {
    public final OnboardingActivitySubcomponent module;

    public WithdrawErrorDialogFactoryProvider(OnboardingActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new WithdrawErrorDialogInjectorFactory(module.appComponent, module.self, null);
    }
}
