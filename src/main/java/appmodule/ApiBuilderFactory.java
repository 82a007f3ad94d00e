package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the ApiBuilder binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class ApiBuilderFactory implements Factory {

    public ApiBuilderFactory() {
    }

    @Override
    public Object get() {
        throw new AssertionError("ApiBuilderFactory binding");
    }

    public static final class InstanceHolder {
        public static final ApiBuilderFactory INSTANCE = new ApiBuilderFactory();
    }
}
