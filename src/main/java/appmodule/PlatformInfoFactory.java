package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the PlatformInfo binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class PlatformInfoFactory<T> implements Factory<T> {

    public PlatformInfoFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("PlatformInfoFactory binding");
    }

    public static final class InstanceHolder {
        public static final PlatformInfoFactory INSTANCE = new PlatformInfoFactory();
    }
}
