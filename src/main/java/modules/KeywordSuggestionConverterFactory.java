package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the KeywordSuggestionConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class KeywordSuggestionConverterFactory<T> implements Factory<T> {

    public KeywordSuggestionConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("KeywordSuggestionConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final KeywordSuggestionConverterFactory INSTANCE = new KeywordSuggestionConverterFactory();
    }
}
