package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new ChildInjectorFactoryBuilder for the StoreErrorDialog, bound to the deep link activity's injector.
 */
public class DeepLinkStoreErrorDialogProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkStoreErrorDialogProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ChildInjectorFactoryBuilder(module.appComponent, module.self, null);
    }
}
