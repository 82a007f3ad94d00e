package modules;

import dagger.internal.Factory;

/**
 * Provides the product recommendation mapper (ApiMapper kind 17, SPAResponseT<ProductRecommendationResult> to
 * ProductListBusinessModel).
 */
public final class RecommendationConverterFactory<T> implements Factory<T> {

    public RecommendationConverterFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new mapper.ApiMapper(17);
    }

    public static final class InstanceHolder {
        public static final RecommendationConverterFactory INSTANCE = new RecommendationConverterFactory();
    }
}
