package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new WithdrawalFragmentInjectorFactory for the WithdrawalFragment, bound to the deep link activity's injector.
 */
public class DeepLinkWithdrawalFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkWithdrawalFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new WithdrawalFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
