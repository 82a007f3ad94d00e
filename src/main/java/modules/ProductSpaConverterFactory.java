package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ProductSpaConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ProductSpaConverterFactory<T> implements Factory<T> {

    public ProductSpaConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("ProductSpaConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final ProductSpaConverterFactory INSTANCE = new ProductSpaConverterFactory();
    }
}
