package modules;

import dagger.internal.Factory;

/**
 * Builds the SPA account linkage client (AccountLinkageSpaClient) from its service, the region and the API error mapper; app.di.ApiServiceProvider builds it.
 */
public final class MemberRemoteFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public MemberRemoteFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.ApiServiceProvider(primary, secondary, third).get();
    }
}
