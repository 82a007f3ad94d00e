package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the AccountLinkageStore binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class AccountLinkageStoreFactory<T> implements Factory<T> {

    public AccountLinkageStoreFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("AccountLinkageStoreFactory binding");
    }

    public static final class InstanceHolder {
        public static final AccountLinkageStoreFactory INSTANCE = new AccountLinkageStoreFactory();
    }
}
