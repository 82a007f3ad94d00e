package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new BarcodeReaderFragmentInjectorFactory for the BarcodeReaderFragment, bound to this ProductActivitySubcomponent.
 */
public class BarcodeReaderFragmentInjectorProvider implements Provider<Object> {
    public final ProductActivitySubcomponent module;

    public BarcodeReaderFragmentInjectorProvider(ProductActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new BarcodeReaderFragmentInjectorFactory(module.appComponent, module.self, null);
    }
}
