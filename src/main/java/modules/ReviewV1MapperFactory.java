package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ReviewV1Mapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ReviewV1MapperFactory<T> implements Factory<T> {

    public ReviewV1MapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("ReviewV1MapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final ReviewV1MapperFactory INSTANCE = new ReviewV1MapperFactory();
    }
}
