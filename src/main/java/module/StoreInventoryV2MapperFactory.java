package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the StoreInventoryV2Mapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class StoreInventoryV2MapperFactory<T> implements Factory<T> {

    public StoreInventoryV2MapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("StoreInventoryV2MapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final StoreInventoryV2MapperFactory INSTANCE = new StoreInventoryV2MapperFactory();
    }
}
