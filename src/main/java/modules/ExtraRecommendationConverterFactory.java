package modules;

import dagger.internal.Factory;

/**
 * Provides the third product recommendation mapper of the product repositories (ApiMapper kind 17: the recommendation
 * response to the product list model).
 */
public final class ExtraRecommendationConverterFactory<T> implements Factory<T> {

    public ExtraRecommendationConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.ApiMapper(17);
    }

    public static final class InstanceHolder {
        public static final ExtraRecommendationConverterFactory INSTANCE = new ExtraRecommendationConverterFactory();
    }
}
