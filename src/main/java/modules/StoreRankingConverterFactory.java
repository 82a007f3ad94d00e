package modules;

import dagger.internal.Factory;

/**
 * Provides the store ranking converter: a store's product ranking answer (SPAResponseT of
 * StoreProductsRankingResult) to ProductListBusinessModel, as the SPA search repository
 * (ProductSearchRepository's rankingCall) converts it. That is an app.search2.StoreRankingMapper (the
 * mapper app.di.ErrorPolicyProvider builds) with app.search2.ProductAggregationsMapper for the
 * aggregations, the aggregations mapper that the product search mapper takes too.
 */
public final class StoreRankingConverterFactory<T> implements Factory<T> {

    public StoreRankingConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.search2.StoreRankingMapper(new app.search2.ProductAggregationsMapper());
    }

    public static final class InstanceHolder {
        public static final StoreRankingConverterFactory INSTANCE = new StoreRankingConverterFactory();
    }
}
