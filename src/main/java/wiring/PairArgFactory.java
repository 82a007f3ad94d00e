package wiring;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the PairArg binding, with the id that picks it. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class PairArgFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    /** Picks the binding get() builds. */
    public final int id;

    public PairArgFactory(javax.inject.Provider primary, javax.inject.Provider secondary, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.id = id;
    }

    @Override
    public T get() {
        throw new AssertionError("PairArgFactory binding " + id);
    }
}
