package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new NotificationSettingFragmentInjectorFactory for the NotificationSettingFragment, bound to the deep link activity's injector.
 */
public class DeepLinkNotificationSettingFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkNotificationSettingFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new NotificationSettingFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
