package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the SearchProductsConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class SearchProductsConverterFactory<T> implements Factory<T> {

    public SearchProductsConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("SearchProductsConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final SearchProductsConverterFactory INSTANCE = new SearchProductsConverterFactory();
    }
}
