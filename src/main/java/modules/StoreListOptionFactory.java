package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the StoreListOption binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class StoreListOptionFactory<T> implements Factory<T> {

    public StoreListOptionFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("StoreListOptionFactory binding");
    }

    public static final class InstanceHolder {
        public static final StoreListOptionFactory INSTANCE = new StoreListOptionFactory();
    }
}
