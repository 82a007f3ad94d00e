package member

import analytics.AnalyticsTracker
import app.payment.MembershipPayBanner
import app.payment.task.PaymentController
import app.payment4.PaymentDataManager

/** The banner content for each registration status. */
val MembershipPayBanner.banners: Map<MembershipPayBanner.RegistrationStatus, MembershipPayBanner.Content>
    get() = contentsMap

/** Where the banner leads. */
val MembershipPayBanner.Content.url: String?
    get() = linkUrl

/** Sends one analytics event. */
fun AnalyticsTracker.sendEvent(category: String, action: String, label: String) {
    sendAnalyticsEvent(category = category, action = action, label = label)
}

/** Copies the messaging token (type 0) or the installation id (type 1) on the version taps. */
typealias VersionTapConsumer = CopyTokenConsumer

/** The payment session's data, whose login events the member tab follows. */
val PaymentController.client: PaymentDataManager
    get() = dataManager

/** Logs one payment event. */
fun PaymentController.logEvent(action: String) = trackEvent(action)

/** The login asked for by the payment card went through. */
fun PaymentController.onLoginResult() = onLoginSuccess()
