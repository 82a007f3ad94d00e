package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the NotificationManager binding. It provides the io scheduler, on which the message use case subscribes.
 */
public final class NotificationManagerFactory<T> implements Factory<T> {

    public NotificationManagerFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) io.reactivex.rxjava3.schedulers.Schedulers.io();
    }

    public static final class InstanceHolder {
        public static final NotificationManagerFactory INSTANCE = new NotificationManagerFactory();
    }
}
