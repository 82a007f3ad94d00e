package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the SecondaryInterceptor binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class SecondaryInterceptorFactory implements Factory {

    public SecondaryInterceptorFactory() {
    }

    @Override
    public Object get() {
        throw new AssertionError("SecondaryInterceptorFactory binding");
    }

    public static final class InstanceHolder {
        public static final SecondaryInterceptorFactory INSTANCE = new SecondaryInterceptorFactory();
    }
}
