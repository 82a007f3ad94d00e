package module;

import dagger.internal.Factory;

/**
 * Builds the V1 category mapping source, RemoteMappingSource, from the mapping service, the region
 * config and the API error mapper: app.di.RepositoryProvider2 builds it.
 */
public final class RecommendationRemoteSourceFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public RecommendationRemoteSourceFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.RepositoryProvider2(primary, secondary, third).get();
    }
}
