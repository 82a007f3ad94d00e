package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the StoreAreaRemoteSource binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class StoreAreaRemoteSourceFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;

    public StoreAreaRemoteSourceFactory(javax.inject.Provider primary, javax.inject.Provider secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public T get() {
        throw new AssertionError("StoreAreaRemoteSourceFactory binding");
    }
}
