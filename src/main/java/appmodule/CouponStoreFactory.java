/*
 * Supplies the coupon mapper. It takes no inputs, and each get() returns a new ApiMapper built
 * with kind 3.
 */
package appmodule;

import dagger.internal.Factory;

/**
 * Provides the coupon mapper (ApiMapper kind 3).
 */
public final class CouponStoreFactory<T> implements Factory<T> {

    public CouponStoreFactory() {
    }

    @Override
    public T get() {
        return (T) new mapper.ApiMapper(3);
    }

    public static final class InstanceHolder {
        /**
         * Holds one shared factory, created when INSTANCE is first read.
         */
        public static final CouponStoreFactory INSTANCE = new CouponStoreFactory();
    }
}
