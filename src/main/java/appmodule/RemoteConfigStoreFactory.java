package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the RemoteConfigStore binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class RemoteConfigStoreFactory<T> implements Factory<T> {

    public RemoteConfigStoreFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("RemoteConfigStoreFactory binding");
    }

    public static final class InstanceHolder {
        public static final RemoteConfigStoreFactory INSTANCE = new RemoteConfigStoreFactory();
    }
}
