package modules;

import dagger.internal.Factory;

/**
 * Provides the account (to the login session) mapper (ApiMapper kind 0).
 */
public final class AccountConverterFactory<T> implements Factory<T> {

    public AccountConverterFactory() {
    }

    @Override
    public T get() {
        return (T) new mapper.ApiMapper(0);
    }

    public static final class InstanceHolder {
        public static final AccountConverterFactory INSTANCE = new AccountConverterFactory();
    }
}
