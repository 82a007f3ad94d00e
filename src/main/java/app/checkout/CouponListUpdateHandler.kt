/*
 * Before it publishes a new CouponList, copies isShowingDetails from the list it replaces, section
 * by section.
 */
package app.checkout

internal class CouponListUpdateHandler(private val viewModel: CouponListViewModel) :
    (CouponList) -> Unit {
    override fun invoke(data: CouponList) {
        val subject = viewModel.couponListSubject
        // Skipped for the first list, when the subject holds none.
        subject.value?.run {
            viewModel.copyCouponState(data.storeAndOnlineCoupons, storeAndOnlineCoupons)
            viewModel.copyCouponState(data.storeCoupons, storeCoupons)
            viewModel.copyCouponState(data.onlineCoupons, onlineCoupons)
        }
        subject.onNext(data)
    }
}
