package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ProductPickupConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ProductPickupConverterFactory implements Factory {

    public ProductPickupConverterFactory() {
    }

    @Override
    public Object get() {
        throw new AssertionError("ProductPickupConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final ProductPickupConverterFactory INSTANCE = new ProductPickupConverterFactory();
    }
}
