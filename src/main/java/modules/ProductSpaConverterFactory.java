package modules;

import dagger.internal.Factory;

/**
 * Provides the product pickup mapper of the V2 product repository (ApiMapper kind 16: ProductResultSpa to the pickup
 * items under one key).
 */
public final class ProductSpaConverterFactory<T> implements Factory<T> {

    public ProductSpaConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.ApiMapper(16);
    }

    public static final class InstanceHolder {
        public static final ProductSpaConverterFactory INSTANCE = new ProductSpaConverterFactory();
    }
}
