/*
 * Each get() yields a new ApiMapper built with kind 23; the holder keeps a single factory, created
 * on first use.
 */
package modules;

import dagger.internal.Factory;

/**
 * Provides the search products mapper (ApiMapper kind 23).
 */
public final class SearchProductsConverterFactory<T> implements Factory<T> {

    public SearchProductsConverterFactory() {
    }

    @Override
    public T get() {
        return (T) new mapper.ApiMapper(23);
    }

    public static final class InstanceHolder {
        public static final SearchProductsConverterFactory INSTANCE = new SearchProductsConverterFactory();
    }
}
