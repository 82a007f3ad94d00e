/*
 * Each get() returns a new ApiMapper built with kind 22; InstanceHolder keeps one shared factory,
 * created when that holder class is first used.
 */
package modules;

import dagger.internal.Factory;

/**
 * Provides the V1 recommended stores mapper (ApiMapper kind 22).
 */
public final class RecommendedStoresConverterFactory<T> implements Factory<T> {

    public RecommendedStoresConverterFactory() {
    }

    @Override
    public T get() {
        return (T) new mapper.ApiMapper(22);
    }

    public static final class InstanceHolder {
        public static final RecommendedStoresConverterFactory INSTANCE = new RecommendedStoresConverterFactory();
    }
}
