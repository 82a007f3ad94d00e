package module;

import dagger.internal.Factory;

/**
 * Provides the product stock map mapper (ApiMapper kind 8): the SPA stock map to the store availability
 * map, as StoreInventoryV2Repository converts it.
 */
public final class ProductStockMapperFactory<T> implements Factory<T> {

    public ProductStockMapperFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.ApiMapper(8);
    }

    public static final class InstanceHolder {
        public static final ProductStockMapperFactory INSTANCE = new ProductStockMapperFactory();
    }
}
