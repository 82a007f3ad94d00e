package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ProductSearchResultConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ProductSearchResultConverterFactory<T> implements Factory<T> {

    public ProductSearchResultConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("ProductSearchResultConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final ProductSearchResultConverterFactory INSTANCE = new ProductSearchResultConverterFactory();
    }
}
