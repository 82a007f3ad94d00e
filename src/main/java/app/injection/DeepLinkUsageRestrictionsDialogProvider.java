package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new UsageRestrictionsInjectorFactory for the UsageRestrictionsDialog, bound to the deep link activity's injector.
 */
public class DeepLinkUsageRestrictionsDialogProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkUsageRestrictionsDialogProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new UsageRestrictionsInjectorFactory(module.appComponent, module.self, null);
    }
}
