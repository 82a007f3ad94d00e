package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the BarcodeHistoryConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class BarcodeHistoryConverterFactory implements Factory {

    public BarcodeHistoryConverterFactory() {
    }

    @Override
    public Object get() {
        throw new AssertionError("BarcodeHistoryConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final BarcodeHistoryConverterFactory INSTANCE = new BarcodeHistoryConverterFactory();
    }
}
