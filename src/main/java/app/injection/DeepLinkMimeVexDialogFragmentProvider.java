package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new MimeVexInjectorFactory for the MimeVexDialogFragment, bound to the deep link activity's injector.
 */
public class DeepLinkMimeVexDialogFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkMimeVexDialogFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new MimeVexInjectorFactory(module.appComponent, module.self, null);
    }
}
