package modules;

import dagger.internal.Factory;

/**
 * Builds the native-app message remote (NativeAppMessageRemote) from its service, the region and the API error mapper; app.di.RepositoryFactory builds it.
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
        return (T) new app.di.RepositoryFactory(primary, secondary, third).get();
    }
}
