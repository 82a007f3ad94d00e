/*
 * Provides the LoginEndpoint Retrofit interface. Nothing is resolved until get(), which reads
 * cache, client and base URL, hands them with the endpoint class to StringBuilders.createService,
 * and treats a null result as an error.
 */
package modules;

import dagger.internal.Factory;

/**
 * Creates the Retrofit service LoginClient.LoginEndpoint from the RetrofitCache, the client and the base URL.
 */
public final class LoginServiceFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public LoginServiceFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    public T get() {
        // These casts fix the provider order: cache, then client, then URL.
        app.di.RetrofitCache factory = (app.di.RetrofitCache) primary.get();
        okhttp3.OkHttpClient okHttpClient = (okhttp3.OkHttpClient) secondary.get();
        String baseUrl = (String) third.get();
        // The label strings pair with their values, and the client and URL are repeated; a null
        // service throws NullPointerException with the message below.
        return (T) java.util.Objects.requireNonNull(app.util.StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, app.login3.LoginClient.LoginEndpoint.class),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
