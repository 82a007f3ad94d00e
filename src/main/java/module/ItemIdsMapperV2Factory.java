package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ItemIdsMapperV2 binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ItemIdsMapperV2Factory<T> implements Factory<T> {

    public ItemIdsMapperV2Factory() {
    }

    @Override
    public T get() {
        throw new AssertionError("ItemIdsMapperV2Factory binding");
    }

    public static final class InstanceHolder {
        public static final ItemIdsMapperV2Factory INSTANCE = new ItemIdsMapperV2Factory();
    }
}
