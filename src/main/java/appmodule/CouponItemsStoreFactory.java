package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the CouponItemsStore binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class CouponItemsStoreFactory<T> implements Factory<T> {

    public CouponItemsStoreFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("CouponItemsStoreFactory binding");
    }

    public static final class InstanceHolder {
        public static final CouponItemsStoreFactory INSTANCE = new CouponItemsStoreFactory();
    }
}
