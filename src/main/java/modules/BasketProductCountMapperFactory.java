package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the BasketProductCountMapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class BasketProductCountMapperFactory<T> implements Factory<T> {

    public BasketProductCountMapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("BasketProductCountMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final BasketProductCountMapperFactory INSTANCE = new BasketProductCountMapperFactory();
    }
}
