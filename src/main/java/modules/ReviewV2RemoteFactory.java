/*
 * On each get(), resolves the three providers and builds a new ReviewClient, so every call yields
 * a separate client.
 */
package modules;

import dagger.internal.Factory;

/**
 * Builds the V2 review source (review.ReviewClient) from its service, the region and the error mapper.
 */
public final class ReviewV2RemoteFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public ReviewV2RemoteFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // Order matters: primary must give the ReviewClient.Api service, secondary the
        // RegionConfig and third the ApiErrorMapper, or the casts fail.
        return (T) new review.ReviewClient((review.ReviewClient.Api) primary.get(), (app.model.RegionConfig) secondary.get(),
                (app.model.ApiErrorMapper) third.get());
    }
}
