package modules;

import dagger.internal.Factory;

/**
 * Provides the SPA recommended stores mapper (RecommendedStoreSpaMapper below): the SPA answer's store list to
 * SearchRecommendedStoresBusinessModel, the same model that the V1 mapper (ApiMapper kind 22) builds.
 */
public final class RecommendedStoreSpaConverterFactory<T> implements Factory<T> {

    public RecommendedStoreSpaConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new RecommendedStoreSpaMapper();
    }

    public static final class InstanceHolder {
        public static final RecommendedStoreSpaConverterFactory INSTANCE = new RecommendedStoreSpaConverterFactory();
    }

    /**
     * Maps the SPA recommended stores answer to the recommended stores model. Each store keeps its id, name and IMS id
     * (ApiMapper's toRecommendedStores, which the V1 answer goes through too); a missing result gives no stores. Only
     * the single conversion is supported, like the V1 mapper.
     */
    public static final class RecommendedStoreSpaMapper implements app.model.Converter<
            data.search.store.SearchRecommendedStoresBusinessModel,
            com.quamenix.data.common.entity.SPAResponseT<java.util.List<com.quamenix.data.search.entity.SearchRecommendedStore>>> {
        private final mapper.ApiMapper storeMapper = new mapper.ApiMapper(22);

        @Override
        public data.search.store.SearchRecommendedStoresBusinessModel convert(
                com.quamenix.data.common.entity.SPAResponseT<java.util.List<com.quamenix.data.search.entity.SearchRecommendedStore>> from) {
            return new data.search.store.SearchRecommendedStoresBusinessModel(
                    new java.util.ArrayList<>(storeMapper.toRecommendedStores(from.getResult())));
        }

        @Override
        public java.util.List<data.search.store.SearchRecommendedStoresBusinessModel> convertToList(
                com.quamenix.data.common.entity.SPAResponseT<java.util.List<com.quamenix.data.search.entity.SearchRecommendedStore>> from) {
            throw new UnsupportedOperationException("undefined");
        }

        @Override
        public java.util.List<data.search.store.SearchRecommendedStoresBusinessModel> convertList(
                java.util.List<? extends com.quamenix.data.common.entity.SPAResponseT<java.util.List<com.quamenix.data.search.entity.SearchRecommendedStore>>> from) {
            throw new UnsupportedOperationException("undefined");
        }
    }
}
