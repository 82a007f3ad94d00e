package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the AppOption binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class AppOptionFactory<T> implements Factory<T> {

    public AppOptionFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("AppOptionFactory binding");
    }

    public static final class InstanceHolder {
        public static final AppOptionFactory INSTANCE = new AppOptionFactory();
    }
}
