package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the EightDependency binding, with the id that picks it; app.di.MultiFactory
 * builds them (3 the store mode view model, 4 the product search presenter that the product summary use case stands for).
 */
public final class EightDependencyFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final javax.inject.Provider fifth;
    public final javax.inject.Provider sixth;
    public final javax.inject.Provider seventh;
    public final javax.inject.Provider eighth;
    /** Picks the binding get() builds. */
    public final int id;

    public EightDependencyFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, javax.inject.Provider eighth, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) new app.di.MultiFactory(primary, secondary, third, fourth, fifth, sixth, seventh, eighth, id).get();
    }
}
