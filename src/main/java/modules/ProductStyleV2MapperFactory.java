package modules;

import dagger.internal.Factory;

/**
 * Builds the ProductStyleV2Mapper binding: mapper.ProductStyleV2Mapper, which converts the V2 style API result
 * (ProductStyleResultV2) to ProductStyling.
 */
public final class ProductStyleV2MapperFactory<T> implements Factory<T> {

    public ProductStyleV2MapperFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.ProductStyleV2Mapper();
    }

    public static final class InstanceHolder {
        public static final ProductStyleV2MapperFactory INSTANCE = new ProductStyleV2MapperFactory();
    }
}
