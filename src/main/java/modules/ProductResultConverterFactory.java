package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ProductResultConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ProductResultConverterFactory implements Factory {

    public ProductResultConverterFactory() {
    }

    @Override
    public Object get() {
        throw new AssertionError("ProductResultConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final ProductResultConverterFactory INSTANCE = new ProductResultConverterFactory();
    }
}
