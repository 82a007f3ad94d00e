package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ApiBuilder binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ApiBuilderFactory<T> implements Factory<T> {

    public ApiBuilderFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("ApiBuilderFactory binding");
    }

    public static final class InstanceHolder {
        public static final ApiBuilderFactory INSTANCE = new ApiBuilderFactory();
    }
}
