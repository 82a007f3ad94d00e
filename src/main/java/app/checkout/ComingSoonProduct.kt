package app.checkout

/**
 * The retry of a failed coupon load (SwitchingConsumer 0): fetches the coupons again.
 */
class ComingSoonProduct(private val useCase: CouponUseCaseImpl) : () -> Unit {
    override fun invoke() {
        useCase.retryCoupons()
    }
}
