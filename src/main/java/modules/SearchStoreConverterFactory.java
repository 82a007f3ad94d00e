package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the SearchStoreConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class SearchStoreConverterFactory<T> implements Factory<T> {

    public SearchStoreConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("SearchStoreConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final SearchStoreConverterFactory INSTANCE = new SearchStoreConverterFactory();
    }
}
