package couponquery;

/** A type of the dependency graph. */
public interface CouponParams {
}
