package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ProductStyleV2Mapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ProductStyleV2MapperFactory<T> implements Factory<T> {

    public ProductStyleV2MapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("ProductStyleV2MapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final ProductStyleV2MapperFactory INSTANCE = new ProductStyleV2MapperFactory();
    }
}
