package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the LoginMapper binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class LoginMapperFactory<T> implements Factory<T> {

    public LoginMapperFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("LoginMapperFactory binding");
    }

    public static final class InstanceHolder {
        public static final LoginMapperFactory INSTANCE = new LoginMapperFactory();
    }
}
