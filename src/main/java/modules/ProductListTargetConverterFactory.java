package modules;

import dagger.internal.Factory;

/**
 * Builds the ProductListTargetConverter binding: mapper.ProductListTargetMapper, which converts the gender, class and category
 * found in the stored taxonomy to the ProductListTarget a product list opens with.
 */
public final class ProductListTargetConverterFactory<T> implements Factory<T> {

    public ProductListTargetConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.ProductListTargetMapper();
    }

    public static final class InstanceHolder {
        public static final ProductListTargetConverterFactory INSTANCE = new ProductListTargetConverterFactory();
    }
}
