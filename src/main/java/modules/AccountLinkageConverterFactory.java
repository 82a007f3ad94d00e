/*
 * Returns a new ApiMapper built with kind 1 on every get(); InstanceHolder keeps one shared
 * factory, which holds no state.
 */
package modules;

import dagger.internal.Factory;

/**
 * Provides the account linkage result mapper (ApiMapper kind 1).
 */
public final class AccountLinkageConverterFactory<T> implements Factory<T> {

    public AccountLinkageConverterFactory() {
    }

    @Override
    public T get() {
        return (T) new mapper.ApiMapper(1);
    }

    public static final class InstanceHolder {
        public static final AccountLinkageConverterFactory INSTANCE = new AccountLinkageConverterFactory();
    }
}
