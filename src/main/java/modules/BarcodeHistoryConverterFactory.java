package modules;

import dagger.internal.Factory;

/**
 * Provides the barcode history mapper (app.barcode2.BarcodeReaderMapper: the stored barcode history entry to the barcode
 * reader model) that the product repositories take.
 */
public final class BarcodeHistoryConverterFactory<T> implements Factory<T> {

    public BarcodeHistoryConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.barcode2.BarcodeReaderMapper();
    }

    public static final class InstanceHolder {
        public static final BarcodeHistoryConverterFactory INSTANCE = new BarcodeHistoryConverterFactory();
    }
}
