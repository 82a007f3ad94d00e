package modules;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the AccountLinkageConverter binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class AccountLinkageConverterFactory<T> implements Factory<T> {

    public AccountLinkageConverterFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("AccountLinkageConverterFactory binding");
    }

    public static final class InstanceHolder {
        public static final AccountLinkageConverterFactory INSTANCE = new AccountLinkageConverterFactory();
    }
}
