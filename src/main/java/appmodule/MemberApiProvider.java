/*
 * Creates the DevicesApi service on each get() call. It reads the RetrofitCache, the OkHttpClient
 * and the base URL from its three providers in that order, then hands them to
 * StringBuilders.createService with the service interface class.
 */
package appmodule;

import dagger.internal.Factory;
import java.util.Objects;

/**
 * Creates the devices API (DevicesRemoteImpl.DevicesApi) from the RetrofitCache, the client and the base URL.
 */
public final class MemberApiProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public MemberApiProvider(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    public T get() {
        app.di.RetrofitCache factory = (app.di.RetrofitCache) primary.get();
        okhttp3.OkHttpClient okHttpClient = (okhttp3.OkHttpClient) secondary.get();
        String baseUrl = (String) third.get();
        // Each input is passed with a name string, then the client and URL are passed once more.
        // If the result is null, requireNonNull throws NullPointerException with the message
        // below, so null is never returned.
        return (T) Objects.requireNonNull(app.util.StringBuilders.createService(factory, "factory", okHttpClient, "okHttpClient", baseUrl, "baseUrl", okHttpClient, baseUrl, app.device.DevicesRemoteImpl.DevicesApi.class),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
