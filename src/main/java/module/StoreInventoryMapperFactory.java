package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the StoreInventoryMapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class StoreInventoryMapperFactory implements Factory {

    public StoreInventoryMapperFactory() {
    }

    @Override
    public Object get() {
        throw new AssertionError("StoreInventoryMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final StoreInventoryMapperFactory INSTANCE = new StoreInventoryMapperFactory();
    }
}
