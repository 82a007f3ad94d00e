package member

import analytics.AnalyticsTracker
import app.payment.MembershipPayBanner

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
