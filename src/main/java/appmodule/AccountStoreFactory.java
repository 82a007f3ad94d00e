package appmodule;

import dagger.internal.Factory;

/**
 * Provides the account mapper: the account that a login answers to the member model.
 */
public final class AccountStoreFactory<T> implements Factory<T> {

    public AccountStoreFactory() {
    }

    @Override
    public T get() {
        // The linkage repositories' callers read the login's account as the member model.
        return (T) new mapper.MemberAccountMapper();
    }

    public static final class InstanceHolder {
        public static final AccountStoreFactory INSTANCE = new AccountStoreFactory();
    }
}
