package appmodule;

import dagger.internal.Factory;

/**
 * Provides the unread coupons' mapper (ApiMapper kind 4: the unread count).
 */
public final class CouponUnreadsStoreFactory<T> implements Factory<T> {

    public CouponUnreadsStoreFactory() {
    }

    @Override
    public T get() {
        return (T) new mapper.ApiMapper(4);
    }

    public static final class InstanceHolder {
        public static final CouponUnreadsStoreFactory INSTANCE = new CouponUnreadsStoreFactory();
    }
}
