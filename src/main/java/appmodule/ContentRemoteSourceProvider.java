/*
 * Supplies UserApi. Each get() builds a new instance from the service, region config and error
 * mapper providers, read as primary, secondary and third in the order the constructor takes them.
 */
package appmodule;

import dagger.internal.Factory;

/**
 * Builds UserApi from its service, the region and the error mapper.
 */
public final class ContentRemoteSourceProvider<T> implements Factory<T> {
    /**
     * This must yield a UserApi.UserService; a provider of another type makes get() throw
     * ClassCastException.
     */
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public ContentRemoteSourceProvider(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    public T get() {
        return (T) new app.account.optout.UserApi((app.account.optout.UserApi.UserService) primary.get(), (app.model.RegionConfig) secondary.get(),
                (app.model.ApiErrorMapper) third.get());
    }
}
