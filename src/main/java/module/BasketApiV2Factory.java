/*
 * Creates the basket V2 Retrofit service on each get() from three providers, read in order: the
 * Retrofit cache, the OkHttp client and the base URL.
 */
package module;

import dagger.internal.Factory;

/**
 * Creates the Retrofit service BasketV2Client.BasketV2Api from the Retrofit cache, the client and the base URL.
 */
public final class BasketApiV2Factory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public BasketApiV2Factory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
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
        // createService takes each of the three values beside its name, then the client and URL
        // again with the service interface. A null result throws a NullPointerException carrying
        // the non-null provision message.
        return (T) java.util.Objects.requireNonNull(app.util.StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, app.basket.BasketV2Client.BasketV2Api.class),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
