package factory;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ThreeDependency binding, with the id that picks it. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ThreeDependencyFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    /** Picks the binding get() builds. */
    public final int id;

    public ThreeDependencyFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.id = id;
    }

    @Override
    public T get() {
        throw new AssertionError("ThreeDependencyFactory binding " + id);
    }
}
