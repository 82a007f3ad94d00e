package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the NotificationUseCase binding, with the id that picks it. Binding 4 builds the
 * push message use case; the others are not written yet and fail with AssertionError.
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

    /** The application, whose context posts the notifications; the wiring sets it after construction. */
    public javax.inject.Provider application;

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (id == 4) {
            // The push message use case: posts the message and refreshes the message box on io.
            return (T) new notifications.NotificationUseCaseImpl((android.content.Context) application.get(),
                    (app.message.MessageRepository) fourth.get(), io.reactivex.rxjava3.schedulers.Schedulers.io());
        }
        throw new AssertionError("NotificationUseCaseFactory binding " + id);
    }
}
