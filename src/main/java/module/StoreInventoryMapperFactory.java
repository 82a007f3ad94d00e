package module;

import dagger.internal.Factory;

/**
 * Provides the store inventory mapper (ApiMapper kind 7): StoreInventory to the store availability map,
 * as DefaultInventoryRepository (UseCaseSwitchProvider kind 1) converts it.
 */
public final class StoreInventoryMapperFactory<T> implements Factory<T> {

    public StoreInventoryMapperFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.ApiMapper(7);
    }

    public static final class InstanceHolder {
        public static final StoreInventoryMapperFactory INSTANCE = new StoreInventoryMapperFactory();
    }
}
