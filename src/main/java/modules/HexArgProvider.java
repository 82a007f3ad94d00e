package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the HexArg binding, with the id that picks it; app.di.ServiceFactory builds
 * them (4 the settings use case, 5 the message use case, 6 the body size repository).
 */
public final class HexArgProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final javax.inject.Provider fifth;
    public final javax.inject.Provider sixth;
    /** Picks the binding get() builds. */
    public final int id;

    public HexArgProvider(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.ServiceFactory(primary, secondary, third, fourth, fifth, sixth, id).get();
    }
}
