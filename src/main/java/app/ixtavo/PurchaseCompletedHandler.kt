package app.ixtavo

import analytics.AnalyticsTracker.AnalyticsWebData
import app.common.AppUtils
import app.productdetail.DispatchCallback as IndexedCallback
import app.common.isNotNullOrEmpty
import logging.Logger2

/**
 * Shows the in-app review dialog after a purchase, but only when the payment method is none of the
 * three listed and the purchase used a coupon. The view model must also allow review, the setting
 * must be enabled and reviewInfo must have been obtained.
 */
class PurchaseCompletedHandler(
    private val webData: AnalyticsWebData,
    private val fragment: WebLoginFragment
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        // A null or empty coupon counts as no coupon.
        val hasCoupon = webData.ecommerce?.purchase?.actionField?.coupon.isNotNullOrEmpty()
        Logger2.tree.debug("WebView::purchaseCompleted : ${webData.paymentMethod}")
        when (webData.paymentMethod) {
            "PAYPAY", "D_PAY", "GO_PAY" -> Unit
            else -> with(fragment) {
                if (!hasCoupon || !viewModel.canRequestReview) return@with
                // The Android context; the fragment's own context member is its network-state tracker.
                val context = getContext() ?: return@with
                context?.run {
                    if (!AppUtils.isSettingEnabled(AppUtils.readSetting(this))) return@with
                }
                reviewInfo?.let {
                    //Calling this when user purchases products and see the dialog Rating this app etc.
                    val reviewManager = manager
                    val activity = requireActivity()
                    // Launches the activity that WebLoginFragment.onCreate enabled.
                    reviewManager.launchReviewFlow(activity, it)
                        .addOnCompleteListener(IndexedCallback(fragment, 7) as com.google.android.gms.tasks.OnCompleteListener<Void>)
                }
            }
        }
    }
}
