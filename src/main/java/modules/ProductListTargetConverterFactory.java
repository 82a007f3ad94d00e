package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ProductListTargetConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ProductListTargetConverterFactory<T> implements Factory<T> {

    public ProductListTargetConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("ProductListTargetConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final ProductListTargetConverterFactory INSTANCE = new ProductListTargetConverterFactory();
    }
}
