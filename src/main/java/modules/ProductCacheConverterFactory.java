package modules;

import dagger.internal.Factory;

/**
 * Builds the ProductCacheConverter binding, the V1 product converter: mapper.ProductMapperV1
 * converts a cached product (ProductCache) to ProductBusinessModel. The product cache converter
 * binding picks it, or the V2 mapper, by the API version.
 */
public final class ProductCacheConverterFactory<T> implements Factory<T> {

    public ProductCacheConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.ProductMapperV1();
    }

    public static final class InstanceHolder {
        public static final ProductCacheConverterFactory INSTANCE = new ProductCacheConverterFactory();
    }
}
