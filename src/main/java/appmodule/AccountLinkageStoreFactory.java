package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the AccountLinkageStore binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class AccountLinkageStoreFactory implements Factory {

    public AccountLinkageStoreFactory() {
    }

    @Override
    public Object get() {
        throw new AssertionError("AccountLinkageStoreFactory binding");
    }

    public static final class InstanceHolder {
        public static final AccountLinkageStoreFactory INSTANCE = new AccountLinkageStoreFactory();
    }
}
