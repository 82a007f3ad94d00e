package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the StoreInventoryMapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class StoreInventoryMapperFactory<T> implements Factory<T> {

    public StoreInventoryMapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("StoreInventoryMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final StoreInventoryMapperFactory INSTANCE = new StoreInventoryMapperFactory();
    }
}
