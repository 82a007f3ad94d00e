package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ReviewResultV2Mapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ReviewResultV2MapperFactory<T> implements Factory<T> {

    public ReviewResultV2MapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("ReviewResultV2MapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final ReviewResultV2MapperFactory INSTANCE = new ReviewResultV2MapperFactory();
    }
}
