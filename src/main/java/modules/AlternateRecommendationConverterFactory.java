package modules;

import dagger.internal.Factory;

/**
 * Provides the product repositories' ranking mapper: the "ranking" section of a recommendation answer
 * as a product list (RecommendationSectionMapper); ExtraRecommendationConverterFactory maps its history.
 */
public final class AlternateRecommendationConverterFactory<T> implements Factory<T> {

    public AlternateRecommendationConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.RecommendationSectionMapper("ranking");
    }

    public static final class InstanceHolder {
        public static final AlternateRecommendationConverterFactory INSTANCE = new AlternateRecommendationConverterFactory();
    }
}
