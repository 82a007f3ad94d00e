package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the NativeMessageService binding; app.di.ApiServiceFactory2 builds it:
 * the native app message Retrofit service (NativeAppMessageRemote.NativeAppMessageService) from the Retrofit cache,
 * the client and the base URL.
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
        return (T) new app.di.ApiServiceFactory2(primary, secondary, third).get();
    }
}
