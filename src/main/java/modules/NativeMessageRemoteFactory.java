package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the NativeMessageRemote binding. It builds the native app message remote on its service, the region and the API error mapper.
 */
public final class NativeMessageRemoteFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public NativeMessageRemoteFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.message.NativeAppMessageRemote((app.message.NativeAppMessageRemote.NativeAppMessageService) primary.get(), (app.model.RegionConfig) secondary.get(), (app.model.ApiErrorMapper) third.get());
    }
}
