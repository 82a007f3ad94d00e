/*
 * Each get() returns a new ApiMapper of kind 12; InstanceHolder lazily holds the one shared
 * factory instance.
 */
package modules;

import dagger.internal.Factory;

/**
 * Provides the scanned product mapper (ApiMapper kind 12).
 */
public final class ScanProductConverterFactory<T> implements Factory<T> {

    public ScanProductConverterFactory() {
    }

    @Override
    public T get() {
        return (T) new mapper.ApiMapper(12);
    }

    public static final class InstanceHolder {
        public static final ScanProductConverterFactory INSTANCE = new ScanProductConverterFactory();
    }
}
