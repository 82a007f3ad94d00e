package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the SecondaryInterceptor binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class SecondaryInterceptorFactory<T> implements Factory<T> {

    public SecondaryInterceptorFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("SecondaryInterceptorFactory binding");
    }

    public static final class InstanceHolder {
        public static final SecondaryInterceptorFactory INSTANCE = new SecondaryInterceptorFactory();
    }
}
