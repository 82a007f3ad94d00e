package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the NetworkStateTracker binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class NetworkStateTrackerFactory implements Factory {

    public NetworkStateTrackerFactory() {
    }

    @Override
    public Object get() {
        throw new AssertionError("NetworkStateTrackerFactory binding");
    }

    public static final class InstanceHolder {
        public static final NetworkStateTrackerFactory INSTANCE = new NetworkStateTrackerFactory();
    }
}
