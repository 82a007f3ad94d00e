package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the NotificationUseCase binding, with the id that picks it. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class NotificationUseCaseFactory<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final javax.inject.Provider fifth;
    public final javax.inject.Provider sixth;
    /** Picks the binding get() builds. */
    public final int id;

    public NotificationUseCaseFactory(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, int id) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.id = id;
    }

    @Override
    public T get() {
        throw new AssertionError("NotificationUseCaseFactory binding " + id);
    }
}
