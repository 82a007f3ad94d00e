package app.ixtavo

import android.content.Intent
import android.os.Handler
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import analytics.AnalyticsTracker.AnalyticsWebData
import app.common.AppUtils
import callbacks.IndexedCallback
import logging.Logger2
import review.ReviewResultReceiver
import support.TaskHolder
import tasks.ListenerEntry
import tasks.ListenerExecutors
import tasks.ReviewTask
import text.isNotNullOrEmpty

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
                context?.run {
                    if (!AppUtils.isSettingEnabled(AppUtils.readSetting(this))) return@with
                }
                reviewInfo?.run {
                    //Calling this when user purchases products and see the dialog Rating this app etc.
                    val reviewManager = manager
                    val activity = requireActivity()
                    // Launches the activity that WebLoginFragment.onCreate enabled. The result
                    // comes back through the receiver, and its task listener runs on the main
                    // executor.
                    val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                    intent.putExtra("confirmation_intent", pendingIntent())
                    val source = TaskHolder(11)
                    intent.putExtra("result_receiver", ReviewResultReceiver(reviewManager.v as Handler, source))
                    activity.startActivity(intent)
                    val task = source.task as ReviewTask
                    task.listenerQueue.add(ListenerEntry(ListenerExecutors.main, IndexedCallback(fragment, 7)))
                    task.notifyListeners()
                }
            }
        }
    }
}
