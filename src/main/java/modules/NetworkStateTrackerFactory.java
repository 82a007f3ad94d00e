package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the NetworkStateTracker binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class NetworkStateTrackerFactory<T> implements Factory<T> {

    public NetworkStateTrackerFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("NetworkStateTrackerFactory binding");
    }

    public static final class InstanceHolder {
        public static final NetworkStateTrackerFactory INSTANCE = new NetworkStateTrackerFactory();
    }
}
