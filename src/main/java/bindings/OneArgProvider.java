package bindings;

import dagger.internal.Factory;

/**
 * Holds the provider that the wiring hands to a one-input binding, with the id that picks it;
 * app.provider.SwitchingProvider builds them (18 is the fit finder URL, the bratavio base URL; 11 the
 * bratavio local store).
 */
public final class OneArgProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    /** Picks the binding get() builds. */
    public final int id;

    public OneArgProvider(javax.inject.Provider primary, int id) {
        this.primary = primary;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.provider.SwitchingProvider(primary, id).get();
    }
}
