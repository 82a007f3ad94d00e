package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new DeactivateDialogInjectorFactory for the DeactivateDialog, bound to the deep link activity's injector.
 */
public class DeepLinkDeactivateDialogProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkDeactivateDialogProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new DeactivateDialogInjectorFactory(module.appComponent, module.self, null);
    }
}
