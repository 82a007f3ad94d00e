/*
 * No fields; each get() returns a new ApiMapper of kind 10, and InstanceHolder.INSTANCE shares one
 * factory.
 */
package modules;

import dagger.internal.Factory;

/**
 * Provides the native login mapper (ApiMapper kind 10).
 */
public final class LoginMapperFactory<T> implements Factory<T> {

    public LoginMapperFactory() {
    }

    @Override
    public T get() {
        return (T) new mapper.ApiMapper(10);
    }

    public static final class InstanceHolder {
        public static final LoginMapperFactory INSTANCE = new LoginMapperFactory();
    }
}
