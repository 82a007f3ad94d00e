package viewmodels;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the SingleViewModel binding, with the id that picks it. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class SingleViewModelProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    /** Picks the binding get() builds. */
    public final int id;

    public SingleViewModelProvider(javax.inject.Provider primary, int id) {
        this.primary = primary;
        this.id = id;
    }

    @Override
    public T get() {
        throw new AssertionError("SingleViewModelProvider binding " + id);
    }
}
