package modules;

import dagger.internal.Factory;

/**
 * Creates the Retrofit service AccountLinkageSpaClient.AccountLinkageSpaEndpoints (the SPA account linkage endpoints) from the RetrofitCache, the client and the base URL; app.di.RetrofitApiProvider
 * builds it.
 */
public final class MemberServiceFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public MemberServiceFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.RetrofitApiProvider(primary, secondary, third).get();
    }
}
