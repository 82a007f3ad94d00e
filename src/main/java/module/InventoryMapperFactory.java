package module;

import dagger.internal.Factory;

/**
 * Provides the inventory mapper (ApiMapper kind 6: the API inventory to the QualeTec model).
 */
public final class InventoryMapperFactory<T> implements Factory<T> {

    public InventoryMapperFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.ApiMapper(6);
    }

    public static final class InstanceHolder {
        public static final InventoryMapperFactory INSTANCE = new InventoryMapperFactory();
    }
}
