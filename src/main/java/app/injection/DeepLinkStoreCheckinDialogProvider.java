package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new StoreCheckinSubcomponentFactory for the StoreCheckinDialog, bound to the deep link activity's injector.
 */
public class DeepLinkStoreCheckinDialogProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkStoreCheckinDialogProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new StoreCheckinSubcomponentFactory(module.appComponent, module.self, null);
    }
}
