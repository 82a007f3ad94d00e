package modules;

import dagger.internal.Factory;

/**
 * Builds the ProductMaterialConverter binding: mapper.ProductMaterialMapper, which converts a cached product (ProductCache)
 * to its material and description model, ProductMaterialModel.
 */
public final class ProductMaterialConverterFactory<T> implements Factory<T> {

    public ProductMaterialConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.ProductMaterialMapper();
    }

    public static final class InstanceHolder {
        public static final ProductMaterialConverterFactory INSTANCE = new ProductMaterialConverterFactory();
    }
}
