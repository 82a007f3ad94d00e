package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new ModelInjectorFactory for the BarcodeReaderFragment, bound to the deep link activity's injector.
 */
public class DeepLinkBarcodeReaderFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkBarcodeReaderFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new ModelInjectorFactory(module.appComponent, module.self, null);
    }
}
