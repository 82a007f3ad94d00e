package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the NotificationUseCase binding, with the id that picks it. Binding 4 builds the
 * message use case (MessagePresenter); the others are not written yet and fail with AssertionError.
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
    @SuppressWarnings("unchecked")
    public T get() {
        if (id == 4) {
            // The message use case: the message box and the push token, on its two schedulers.
            return (T) new app.messaging.MessagePresenter((io.reactivex.rxjava3.core.Scheduler) primary.get(),
                    (io.reactivex.rxjava3.core.Scheduler) secondary.get(), (app.config.NetworkStateTracker) third.get(),
                    (app.message.MessageRepository) fourth.get(), (app.account.prefs.RxAppSettings) fifth.get(),
                    (app.device.LoginHashRepository) sixth.get());
        }
        throw new AssertionError("NotificationUseCaseFactory binding " + id);
    }
}
