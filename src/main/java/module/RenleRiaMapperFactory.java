package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the RenleRiaMapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class RenleRiaMapperFactory<T> implements Factory<T> {

    public RenleRiaMapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("RenleRiaMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final RenleRiaMapperFactory INSTANCE = new RenleRiaMapperFactory();
    }
}
