package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ProductPickupConverter binding. It builds the V1 pickup converter.
 */
public final class ProductPickupConverterFactory<T> implements Factory<T> {

    public ProductPickupConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.ProductPickupMapper();
    }

    public static final class InstanceHolder {
        public static final ProductPickupConverterFactory INSTANCE = new ProductPickupConverterFactory();
    }
}
