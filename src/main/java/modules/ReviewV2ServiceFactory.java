/*
 * Pulls the RetrofitCache, OkHttpClient and base URL from its providers and has
 * StringBuilders.createService build the V2 review API; a new call is made on every get().
 */
package modules;

import dagger.internal.Factory;

/**
 * Creates the Retrofit service review.ReviewClient.Api (the V2 reviews) from the RetrofitCache, the client and the base URL.
 */
public final class ReviewV2ServiceFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public ReviewV2ServiceFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        app.di.RetrofitCache factory = (app.di.RetrofitCache) primary.get();
        okhttp3.OkHttpClient okHttpClient = (okhttp3.OkHttpClient) secondary.get();
        String baseUrl = (String) third.get();
        // Same call shape as the other service factories: client and URL passed with their names,
        // then again bare, then the interface class; requireNonNull turns a null into a
        // NullPointerException.
        return (T) java.util.Objects.requireNonNull(app.util.StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, review.ReviewClient.Api.class),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
