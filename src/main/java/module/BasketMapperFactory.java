package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the BasketMapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class BasketMapperFactory<T> implements Factory<T> {

    public BasketMapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("BasketMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final BasketMapperFactory INSTANCE = new BasketMapperFactory();
    }
}
