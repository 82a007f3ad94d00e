package coupondata;

/** A type of the dependency graph. */
public interface CouponDataSource {
}
