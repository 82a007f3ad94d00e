package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the NotificationBuilder binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class NotificationBuilderFactory<T> implements Factory<T> {

    public NotificationBuilderFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("NotificationBuilderFactory binding");
    }

    public static final class InstanceHolder {
        public static final NotificationBuilderFactory INSTANCE = new NotificationBuilderFactory();
    }
}
