package module;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the BasketV2Mapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class BasketV2MapperFactory<T> implements Factory<T> {

    public BasketV2MapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("BasketV2MapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final BasketV2MapperFactory INSTANCE = new BasketV2MapperFactory();
    }
}
