package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ProductResultConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ProductResultConverterFactory<T> implements Factory<T> {

    public ProductResultConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("ProductResultConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final ProductResultConverterFactory INSTANCE = new ProductResultConverterFactory();
    }
}
