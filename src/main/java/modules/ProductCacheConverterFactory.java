package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ProductCacheConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ProductCacheConverterFactory<T> implements Factory<T> {

    public ProductCacheConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("ProductCacheConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final ProductCacheConverterFactory INSTANCE = new ProductCacheConverterFactory();
    }
}
