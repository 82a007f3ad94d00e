package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the NotificationManager binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class NotificationManagerFactory<T> implements Factory<T> {

    public NotificationManagerFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("NotificationManagerFactory binding");
    }

    public static final class InstanceHolder {
        public static final NotificationManagerFactory INSTANCE = new NotificationManagerFactory();
    }
}
