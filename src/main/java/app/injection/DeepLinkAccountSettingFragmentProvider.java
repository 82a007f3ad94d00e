package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new AddressSubcomponentBuilder for the AccountSettingFragment, bound to the deep link activity's injector.
 */
public class DeepLinkAccountSettingFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkAccountSettingFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new AddressSubcomponentBuilder(module.appComponent, module.self, null);
    }
}
