package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the PlatformInfo binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class PlatformInfoFactory implements Factory {

    public PlatformInfoFactory() {
    }

    @Override
    public Object get() {
        throw new AssertionError("PlatformInfoFactory binding");
    }

    public static final class InstanceHolder {
        public static final PlatformInfoFactory INSTANCE = new PlatformInfoFactory();
    }
}
