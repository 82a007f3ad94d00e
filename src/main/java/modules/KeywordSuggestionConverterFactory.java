package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the KeywordSuggestionConverter binding: the product repositories'
 * keyword suggestion mapper (the taxonomy and the keyword suggestion result to KeywordSuggestionBusinessModel, whose items
 * match the taxonomy's categories). No such converter is in the tree, so get() fails with AssertionError until it is
 * written.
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
