package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the Crypto binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class CryptoFactory<T> implements Factory<T> {

    public CryptoFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("CryptoFactory binding");
    }

    public static final class InstanceHolder {
        public static final CryptoFactory INSTANCE = new CryptoFactory();
    }
}
