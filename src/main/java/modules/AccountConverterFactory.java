package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the AccountConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class AccountConverterFactory<T> implements Factory<T> {

    public AccountConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("AccountConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final AccountConverterFactory INSTANCE = new AccountConverterFactory();
    }
}
