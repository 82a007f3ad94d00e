package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new ContributorFactory6 for the ModelChangeOldDialog, bound to the deep link activity's injector.
 */
public class DeepLinkModelChangeOldDialogProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkModelChangeOldDialogProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ContributorFactory6(module.appComponent, module.self, null);
    }
}
