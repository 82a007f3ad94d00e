package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new DeepLinkStoreCheckinInjectorFactory for the StoreCheckinCompleteDialog, bound to the deep link activity's injector.
 */
public class DeepLinkStoreCheckinCompleteDialogProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkStoreCheckinCompleteDialogProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new DeepLinkStoreCheckinInjectorFactory(module.appComponent, module.self, null);
    }
}
