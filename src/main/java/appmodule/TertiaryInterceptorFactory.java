package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the TertiaryInterceptor binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class TertiaryInterceptorFactory<T> implements Factory<T> {

    public TertiaryInterceptorFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("TertiaryInterceptorFactory binding");
    }

    public static final class InstanceHolder {
        public static final TertiaryInterceptorFactory INSTANCE = new TertiaryInterceptorFactory();
    }
}
