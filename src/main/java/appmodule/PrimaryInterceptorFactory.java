package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the PrimaryInterceptor binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class PrimaryInterceptorFactory<T> implements Factory<T> {

    public PrimaryInterceptorFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("PrimaryInterceptorFactory binding");
    }

    public static final class InstanceHolder {
        public static final PrimaryInterceptorFactory INSTANCE = new PrimaryInterceptorFactory();
    }
}
