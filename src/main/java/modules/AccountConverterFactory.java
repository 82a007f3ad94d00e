package modules;

import dagger.internal.Factory;

/**
 * Provides the account (to the member model) mapper.
 */
public final class AccountConverterFactory<T> implements Factory<T> {

    public AccountConverterFactory() {
    }

    @Override
    public T get() {
        // The linkage repositories' callers read the login's account as the member model.
        return (T) new mapper.MemberAccountMapper();
    }

    public static final class InstanceHolder {
        public static final AccountConverterFactory INSTANCE = new AccountConverterFactory();
    }
}
