package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new ModelChangeNewDialogInjectorFactory for the ModelChangeNewDialog, bound to the deep link activity's injector.
 */
public class DeepLinkModelChangeNewDialogProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkModelChangeNewDialogProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ModelChangeNewDialogInjectorFactory(module.appComponent, module.self, null);
    }
}
