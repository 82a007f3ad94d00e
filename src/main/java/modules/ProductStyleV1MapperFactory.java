package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ProductStyleV1Mapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ProductStyleV1MapperFactory<T> implements Factory<T> {

    public ProductStyleV1MapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("ProductStyleV1MapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final ProductStyleV1MapperFactory INSTANCE = new ProductStyleV1MapperFactory();
    }
}
