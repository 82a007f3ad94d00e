package modules;

import dagger.internal.Factory;

/**
 * Provides the product recommendation mapper: the "general" section of a recommendation answer
 * as a product list (RecommendationSectionMapper); ExtraRecommendationConverterFactory maps its history.
 */
public final class RecommendationConverterFactory<T> implements Factory<T> {

    public RecommendationConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.RecommendationSectionMapper("general");
    }

    public static final class InstanceHolder {
        public static final RecommendationConverterFactory INSTANCE = new RecommendationConverterFactory();
    }
}
