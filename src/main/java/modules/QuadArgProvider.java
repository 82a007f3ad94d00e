package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the QuadArg binding, with the id that picks it. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class QuadArgProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    /** Picks the binding get() builds. */
    public final int id;

    public QuadArgProvider(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // The four-provider merged factory: its kinds are RepositoryProviderSwitch's (6 the sign-in view model, ...).
        return (T) new app.di.RepositoryProviderSwitch(primary, secondary, third, fourth, id).get();
    }
}
