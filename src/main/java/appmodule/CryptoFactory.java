package appmodule;

import dagger.internal.Factory;
import com.google.gson.Gson;

/**
 * Provides the Gson that the error mapper and the local data store read and write JSON with.
 */
public final class CryptoFactory<T> implements Factory<T> {

    public CryptoFactory() {
    }

    @Override
    public T get() {
        return (T) new Gson();
    }

    public static final class InstanceHolder {
        public static final CryptoFactory INSTANCE = new CryptoFactory();
    }
}
