/*
 * Supplies DeleteAccountApi. Each get() builds a new instance from the delete-account service, the
 * region config and the error mapper, taken from primary, secondary and third in that order.
 */
package appmodule;

import dagger.internal.Factory;

/**
 * Builds DeleteAccountApi from its service, the region and the error mapper.
 */
public final class ContentSpaRemoteSourceProvider<T> implements Factory<T> {
    /**
     * This must yield a DeleteAccountApi.DeleteAccountService; any other type makes get() throw
     * ClassCastException.
     */
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public ContentSpaRemoteSourceProvider(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    public T get() {
        return (T) new app.account.optout.DeleteAccountApi((app.account.optout.DeleteAccountApi.DeleteAccountService) primary.get(), (app.model.RegionConfig) secondary.get(),
                (app.model.ApiErrorMapper) third.get());
    }
}
