package coupon;

/** A type of the dependency graph. */
public interface CouponRepository<T, U, V> {
}
