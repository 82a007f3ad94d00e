package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the HomeStylingMapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class HomeStylingMapperFactory<T> implements Factory<T> {

    public HomeStylingMapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("HomeStylingMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final HomeStylingMapperFactory INSTANCE = new HomeStylingMapperFactory();
    }
}
