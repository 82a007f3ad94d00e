package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the NotificationBuilder binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class NotificationBuilderFactory implements Factory {

    public NotificationBuilderFactory() {
    }

    @Override
    public Object get() {
        throw new AssertionError("NotificationBuilderFactory binding");
    }

    public static final class InstanceHolder {
        public static final NotificationBuilderFactory INSTANCE = new NotificationBuilderFactory();
    }
}
