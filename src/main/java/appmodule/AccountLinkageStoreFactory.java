package appmodule;

import dagger.internal.Factory;

/**
 * Provides the account linkage mapper (ApiMapper kind 1: the linkage result).
 */
public final class AccountLinkageStoreFactory<T> implements Factory<T> {

    public AccountLinkageStoreFactory() {
    }

    @Override
    public T get() {
        return (T) new mapper.ApiMapper(1);
    }

    public static final class InstanceHolder {
        public static final AccountLinkageStoreFactory INSTANCE = new AccountLinkageStoreFactory();
    }
}
