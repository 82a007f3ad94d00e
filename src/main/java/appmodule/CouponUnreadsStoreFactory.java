package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the CouponUnreadsStore binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class CouponUnreadsStoreFactory<T> implements Factory<T> {

    public CouponUnreadsStoreFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("CouponUnreadsStoreFactory binding");
    }

    public static final class InstanceHolder {
        public static final CouponUnreadsStoreFactory INSTANCE = new CouponUnreadsStoreFactory();
    }
}
