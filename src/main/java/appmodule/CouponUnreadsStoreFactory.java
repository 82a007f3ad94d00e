package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the CouponUnreadsStore binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class CouponUnreadsStoreFactory implements Factory {

    public CouponUnreadsStoreFactory() {
    }

    @Override
    public Object get() {
        throw new AssertionError("CouponUnreadsStoreFactory binding");
    }

    public static final class InstanceHolder {
        public static final CouponUnreadsStoreFactory INSTANCE = new CouponUnreadsStoreFactory();
    }
}
