package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ProductPickupConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ProductPickupConverterFactory<T> implements Factory<T> {

    public ProductPickupConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("ProductPickupConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final ProductPickupConverterFactory INSTANCE = new ProductPickupConverterFactory();
    }
}
