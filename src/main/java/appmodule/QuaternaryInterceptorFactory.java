package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the QuaternaryInterceptor binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class QuaternaryInterceptorFactory<T> implements Factory<T> {

    public QuaternaryInterceptorFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("QuaternaryInterceptorFactory binding");
    }

    public static final class InstanceHolder {
        public static final QuaternaryInterceptorFactory INSTANCE = new QuaternaryInterceptorFactory();
    }
}
