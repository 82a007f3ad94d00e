package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the SharedOptions binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class SharedOptionsFactory<T> implements Factory<T> {

    public SharedOptionsFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("SharedOptionsFactory binding");
    }

    public static final class InstanceHolder {
        public static final SharedOptionsFactory INSTANCE = new SharedOptionsFactory();
    }
}
