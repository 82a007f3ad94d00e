package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ClientSetup binding, with the id that picks it; app.di.UseCaseSwitchProvider
 * builds them (7 is the legacy header interceptor over the application, the account preferences, the user agent and the
 * server config).
 */
public final class ClientSetupFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    /** Picks the binding get() builds. */
    public final int id;

    public ClientSetupFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.UseCaseSwitchProvider(primary, secondary, third, fourth, id).get();
    }
}
