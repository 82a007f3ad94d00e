package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new AccountSettingDetailFragmentInjectorFactory for the
 * AccountSettingDetailFragment, bound to the deep link activity's injector.
 */
public class DeepLinkAccountSettingDetailFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkAccountSettingDetailFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new AccountSettingDetailFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
