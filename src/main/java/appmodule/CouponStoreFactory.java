package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the CouponStore binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class CouponStoreFactory<T> implements Factory<T> {

    public CouponStoreFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("CouponStoreFactory binding");
    }

    public static final class InstanceHolder {
        public static final CouponStoreFactory INSTANCE = new CouponStoreFactory();
    }
}
