package module;

import dagger.internal.Factory;

/**
 * Provides the mapper of the repository that the wiring calls the recommendation repository (app.di.RepositoryProviderSwitch
 * kind 2, CategoryKeysRepository): app.mapping.CategoryKeyMapper, the category mapping to the list of
 * ProductCategoryKeyBusinessModel that the presenters read.
 */
public final class RecommendationMapperFactory<T> implements Factory<T> {

    public RecommendationMapperFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.mapping.CategoryKeyMapper();
    }

    public static final class InstanceHolder {
        public static final RecommendationMapperFactory INSTANCE = new RecommendationMapperFactory();
    }
}
