package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the SearchHistoryConverter binding: the search history DAO's mapper
 * (the stored SearchHistory list to search.filter.type.SearchHistoryBusinessModel), a mapper.SearchHistoryMapper.
 */
public final class SearchHistoryConverterFactory<T> implements Factory<T> {

    public SearchHistoryConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.SearchHistoryMapper();
    }

    public static final class InstanceHolder {
        public static final SearchHistoryConverterFactory INSTANCE = new SearchHistoryConverterFactory();
    }
}
