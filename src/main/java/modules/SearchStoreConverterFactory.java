package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the SearchStoreConverter binding: the search repositories' store
 * search mapper (SearchStoreResult to SearchStoreBusinessModel), a mapper.SearchStoreMapper.
 */
public final class SearchStoreConverterFactory<T> implements Factory<T> {

    public SearchStoreConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.SearchStoreMapper();
    }

    public static final class InstanceHolder {
        public static final SearchStoreConverterFactory INSTANCE = new SearchStoreConverterFactory();
    }
}
