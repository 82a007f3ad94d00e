package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ProductMaterialConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ProductMaterialConverterFactory<T> implements Factory<T> {

    public ProductMaterialConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("ProductMaterialConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final ProductMaterialConverterFactory INSTANCE = new ProductMaterialConverterFactory();
    }
}
