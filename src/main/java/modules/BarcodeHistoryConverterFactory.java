package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the BarcodeHistoryConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class BarcodeHistoryConverterFactory<T> implements Factory<T> {

    public BarcodeHistoryConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("BarcodeHistoryConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final BarcodeHistoryConverterFactory INSTANCE = new BarcodeHistoryConverterFactory();
    }
}
