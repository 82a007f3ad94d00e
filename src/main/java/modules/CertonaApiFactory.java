package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the CertonaApi binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class CertonaApiFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;

    public CertonaApiFactory(javax.inject.Provider primary) {
        this.primary = primary;
    }

    @Override
    public T get() {
        throw new AssertionError("CertonaApiFactory binding");
    }
}
