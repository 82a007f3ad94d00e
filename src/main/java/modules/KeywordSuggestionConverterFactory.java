package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the KeywordSuggestionConverter binding: the product repositories'
 * keyword suggestion mapper (the taxonomy and the keyword suggestion result to KeywordSuggestionBusinessModel, whose items
 * match the taxonomy's categories), a mapper.KeywordSuggestionMapper.
 */
public final class KeywordSuggestionConverterFactory<T> implements Factory<T> {

    public KeywordSuggestionConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.KeywordSuggestionMapper();
    }

    public static final class InstanceHolder {
        public static final KeywordSuggestionConverterFactory INSTANCE = new KeywordSuggestionConverterFactory();
    }
}
