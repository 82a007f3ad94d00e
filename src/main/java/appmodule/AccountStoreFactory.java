package appmodule;

import dagger.internal.Factory;

/**
 * Provides the account mapper (ApiMapper kind 0: the account to the login session).
 */
public final class AccountStoreFactory<T> implements Factory<T> {

    public AccountStoreFactory() {
    }

    @Override
    public T get() {
        return (T) new mapper.ApiMapper(0);
    }

    public static final class InstanceHolder {
        public static final AccountStoreFactory INSTANCE = new AccountStoreFactory();
    }
}
