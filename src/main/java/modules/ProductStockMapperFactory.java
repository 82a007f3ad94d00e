package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ProductStockMapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ProductStockMapperFactory<T> implements Factory<T> {

    public ProductStockMapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("ProductStockMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final ProductStockMapperFactory INSTANCE = new ProductStockMapperFactory();
    }
}
