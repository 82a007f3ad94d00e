package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the AccountStore binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class AccountStoreFactory<T> implements Factory<T> {

    public AccountStoreFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("AccountStoreFactory binding");
    }

    public static final class InstanceHolder {
        public static final AccountStoreFactory INSTANCE = new AccountStoreFactory();
    }
}
