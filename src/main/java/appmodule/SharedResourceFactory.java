package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the SharedResource binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class SharedResourceFactory<T> implements Factory<T> {

    public SharedResourceFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("SharedResourceFactory binding");
    }

    public static final class InstanceHolder {
        public static final SharedResourceFactory INSTANCE = new SharedResourceFactory();
    }
}
