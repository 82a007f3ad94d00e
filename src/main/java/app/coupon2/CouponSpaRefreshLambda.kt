/*
 * Wraps receiver.fetchCoupons(false) as a function that returns the Completable without
 * subscribing to it.
 */
package app.coupon2

class CouponSpaRefreshLambda(
    val receiver: CouponSpaUseCaseImpl<Any, Any, Any>
) : () -> Any? {
    override fun invoke(): Any? {
        return receiver.fetchCoupons(false)
    }
}
