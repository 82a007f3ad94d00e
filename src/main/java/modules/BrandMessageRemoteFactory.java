/*
 * Turns three injected providers into a BrandMessageRemote. The constructor only stores them, and
 * each get() call reads all three and passes them on as service, region config and error mapper,
 * creating a new remote each time.
 */
package modules;

import dagger.internal.Factory;

/**
 * Builds the brand message remote (BrandMessageRemote) from its service, the region and the API error mapper.
 */
public final class BrandMessageRemoteFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public BrandMessageRemoteFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // The casts follow the provider order, so a provider that returns another type fails here
        // with ClassCastException.
        return (T) new app.message.BrandMessageRemote((app.message.BrandMessageRemote.BrandMessageService) primary.get(),
                (app.model.RegionConfig) secondary.get(), (app.model.ApiErrorMapper) third.get());
    }
}
