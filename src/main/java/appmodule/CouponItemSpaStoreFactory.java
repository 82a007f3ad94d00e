package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the CouponItemSpaStore binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class CouponItemSpaStoreFactory<T> implements Factory<T> {

    public CouponItemSpaStoreFactory() {
    }

    @Override
    public T get() {
        throw new AssertionError("CouponItemSpaStoreFactory binding");
    }

    public static final class InstanceHolder {
        public static final CouponItemSpaStoreFactory INSTANCE = new CouponItemSpaStoreFactory();
    }
}
