package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the NativeMessageService binding. It builds the native app message Retrofit service.
 */
public final class NativeMessageServiceFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public NativeMessageServiceFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) java.util.Objects.requireNonNull(app.util.StringBuilders.createService((app.di.RetrofitCache) primary.get(), "factory", (okhttp3.OkHttpClient) secondary.get(), "okHttpClient", (String) third.get(), "baseUrl", (okhttp3.OkHttpClient) secondary.get(), (String) third.get(), app.message.NativeAppMessageRemote.NativeAppMessageService.class),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
