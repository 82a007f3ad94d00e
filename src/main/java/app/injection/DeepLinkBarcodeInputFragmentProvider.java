package app.injection;

import provision.InstanceProvider;

/**
 * Each get() returns a new BarcodeInputInjectorFactory for the BarcodeInputFragment, bound to the deep link activity's injector.
 */
public class DeepLinkBarcodeInputFragmentProvider implements InstanceProvider<Object> {
    public final DeepLinkActivityInjector module;

    public DeepLinkBarcodeInputFragmentProvider(DeepLinkActivityInjector module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new BarcodeInputInjectorFactory(module.appComponent, module.self, null);
    }
}
