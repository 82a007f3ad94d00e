package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ProductSearchResultConverter binding: the SPA search repository's
 * product search mapper (ProductSearchResult to ProductListBusinessModel), an app.search2.ProductSearchMapper (the
 * mapper app.di.ApiConfigFactory builds) with app.search2.ProductAggregationsMapper for the aggregations.
 */
public final class ProductSearchResultConverterFactory<T> implements Factory<T> {

    public ProductSearchResultConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.search2.ProductSearchMapper(new app.search2.ProductAggregationsMapper());
    }

    public static final class InstanceHolder {
        public static final ProductSearchResultConverterFactory INSTANCE = new ProductSearchResultConverterFactory();
    }
}
