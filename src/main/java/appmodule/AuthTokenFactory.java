package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the AuthToken binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class AuthTokenFactory<T> implements Factory<T> {

    public AuthTokenFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("AuthTokenFactory binding");
    }

    public static final class InstanceHolder {
        public static final AuthTokenFactory INSTANCE = new AuthTokenFactory();
    }
}
