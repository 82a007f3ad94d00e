package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new MemberFragmentInjectorFactory for the MemberFragment, bound to the deep link activity's injector.
 */
public class DeepLinkMemberFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkMemberFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new MemberFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
