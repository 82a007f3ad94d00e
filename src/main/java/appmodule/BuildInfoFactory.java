package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the BuildInfo binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class BuildInfoFactory<T> implements Factory<T> {

    public BuildInfoFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("BuildInfoFactory binding");
    }

    public static final class InstanceHolder {
        public static final BuildInfoFactory INSTANCE = new BuildInfoFactory();
    }
}
