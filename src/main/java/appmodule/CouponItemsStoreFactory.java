/*
 * Supplies the coupon list mapper. It needs no inputs, and each get() returns a new
 * CouponItemsMapper.
 */
package appmodule;

import dagger.internal.Factory;

/**
 * Provides the coupon list mapper (CouponItemsMapper).
 */
public final class CouponItemsStoreFactory<T> implements Factory<T> {

    public CouponItemsStoreFactory() {
    }

    @Override
    public T get() {
        return (T) new coupon.CouponItemsMapper();
    }

    public static final class InstanceHolder {
        /**
         * Holds one shared factory, created when INSTANCE is first read.
         */
        public static final CouponItemsStoreFactory INSTANCE = new CouponItemsStoreFactory();
    }
}
