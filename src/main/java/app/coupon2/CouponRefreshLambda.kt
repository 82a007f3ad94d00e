/*
 * Wraps receiver.fetchCoupons(false) as a function that returns the Completable without
 * subscribing to it.
 */
package app.coupon2

class CouponRefreshLambda(
    val receiver: CouponUseCaseImpl<Any, Any, Any>
) : () -> Any? {
    override fun invoke(): Any? {
        return receiver.fetchCoupons(false)
    }
}
