package module;

import dagger.internal.Factory;

/**
 * Creates the category mapping service, RemoteMappingSource.MappingApi, from the Retrofit cache,
 * the client and the base URL: app.di.FactoryApiProvider2 builds it.
 */
public final class RecommendationApiFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public RecommendationApiFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.FactoryApiProvider2(primary, secondary, third).get();
    }
}
