/*
 * Supplies the SPA coupon item mapper. It takes no inputs, and each get() returns a new
 * CouponItemSpaMapper.
 */
package appmodule;

import dagger.internal.Factory;

/**
 * Provides the SPA coupon item mapper (CouponItemSpaMapper).
 */
public final class CouponItemSpaStoreFactory<T> implements Factory<T> {

    public CouponItemSpaStoreFactory() {
    }

    @Override
    public T get() {
        return (T) new coupon.CouponItemSpaMapper();
    }

    public static final class InstanceHolder {
        /**
         * Holds one factory shared by the wiring; it is created only when INSTANCE is first read.
         */
        public static final CouponItemSpaStoreFactory INSTANCE = new CouponItemSpaStoreFactory();
    }
}
