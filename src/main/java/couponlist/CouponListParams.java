package couponlist;

/** A type of the dependency graph. */
public interface CouponListParams {
}
