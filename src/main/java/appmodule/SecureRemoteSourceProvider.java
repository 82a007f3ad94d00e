package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the SecureRemoteSource binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class SecureRemoteSourceProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;

    public SecureRemoteSourceProvider(javax.inject.Provider primary) {
        this.primary = primary;
    }

    @Override
    public T get() {
        throw new AssertionError("SecureRemoteSourceProvider binding");
    }
}
