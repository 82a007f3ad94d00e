package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the NotificationBuilder binding. It provides the main-thread scheduler, on which the message use case observes.
 */
public final class NotificationBuilderFactory<T> implements Factory<T> {

    public NotificationBuilderFactory() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
    }

    public static final class InstanceHolder {
        public static final NotificationBuilderFactory INSTANCE = new NotificationBuilderFactory();
    }
}
