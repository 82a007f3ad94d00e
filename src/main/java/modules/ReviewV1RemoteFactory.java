/*
 * Keeps three providers and, on every get(), reads their current values and builds a new
 * ReviewV1RemoteDataSource; this class caches nothing.
 */
package modules;

import dagger.internal.Factory;

/**
 * Builds the V1 review source (reviewdata.ReviewV1RemoteDataSource) from its service, the region and the error mapper.
 */
public final class ReviewV1RemoteFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public ReviewV1RemoteFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // Providers map by position: primary gives the service, secondary the region and third the
        // error mapper; a value of the wrong type fails here with ClassCastException.
        return (T) new reviewdata.ReviewV1RemoteDataSource((reviewdata.ReviewV1RemoteDataSource.ReviewV1Service) primary.get(),
                (app.model.RegionConfig) secondary.get(), (app.model.ApiErrorMapper) third.get());
    }
}
