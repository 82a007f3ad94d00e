package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the SearchHistoryConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class SearchHistoryConverterFactory<T> implements Factory<T> {

    public SearchHistoryConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("SearchHistoryConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final SearchHistoryConverterFactory INSTANCE = new SearchHistoryConverterFactory();
    }
}
