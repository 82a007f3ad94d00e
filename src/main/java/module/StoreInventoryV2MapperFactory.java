package module;

import dagger.internal.Factory;

/**
 * Provides the V2 store inventory mapper (mapper.StoreInventoryV2Mapper): StoreInventoryV2 to the store availability map
 * (InventoryStoreMapModel) that StoreInventoryV2Repository publishes, as ApiMapper kind 7 does for the V1 store inventory.
 */
public final class StoreInventoryV2MapperFactory<T> implements Factory<T> {

    public StoreInventoryV2MapperFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.StoreInventoryV2Mapper();
    }

    public static final class InstanceHolder {
        public static final StoreInventoryV2MapperFactory INSTANCE = new StoreInventoryV2MapperFactory();
    }
}
