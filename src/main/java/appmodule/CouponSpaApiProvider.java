package appmodule;

import dagger.internal.Factory;

/**
 * Holds the providers that the wiring hands to the CouponSpaApi binding. What the binding builds
 * is not known yet, so get() fails with AssertionError until it is written.
 */
public final class CouponSpaApiProvider<T> implements Factory<T> {
    public final javax.inject.Provider primary;
    public final javax.inject.Provider secondary;
    public final javax.inject.Provider third;

    public CouponSpaApiProvider(javax.inject.Provider primary, javax.inject.Provider secondary, javax.inject.Provider third) {
        this.primary = primary;
        this.secondary = secondary;
        this.third = third;
    }

    @Override
    public T get() {
        throw new AssertionError("CouponSpaApiProvider binding");
    }
}
