package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new BarcodeReaderInjectorFactory for the BarcodeReaderFragment, bound to this StoreActivityComponent.
 */
public class StoreBarcodeReaderFactoryProvider implements Provider<Object> {
    public final StoreActivityComponent module;

    public StoreBarcodeReaderFactoryProvider(StoreActivityComponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new BarcodeReaderInjectorFactory(module.component, module.self, null);
    }
}
