/*
 * Builds a new LoginClient per get() from three stored providers, read as endpoint, region config
 * and error mapper.
 */
package modules;

import dagger.internal.Factory;

/**
 * Builds LoginClient from its service, the region and the error mapper.
 */
public final class LoginRemoteFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public LoginRemoteFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    public T get() {
        // A provider wired out of this order would fail its cast with ClassCastException.
        return (T) new app.login3.LoginClient((app.login3.LoginClient.LoginEndpoint) primary.get(), (app.model.RegionConfig) secondary.get(),
                (app.model.ApiErrorMapper) third.get());
    }
}
