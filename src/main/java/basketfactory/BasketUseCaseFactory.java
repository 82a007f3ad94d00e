package basketfactory;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the BasketUseCase binding, with the id that picks it. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class BasketUseCaseFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final javax.inject.Provider fifth;
    public final javax.inject.Provider sixth;
    public final javax.inject.Provider seventh;
    /** Picks the binding get() builds. */
    public final int id;

    public BasketUseCaseFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.id = id;
    }

    @Override
    public T get() {
        throw new AssertionError("BasketUseCaseFactory binding " + id);
    }
}
