package app.productdetail

import analytics.AnalyticsTracker

/**
 * A product page event: the screen is the event category, and the page's label (the product it
 * concerns) goes with it.
 */
fun AnalyticsTracker.sendAnalyticsEvent(screenName: String, action: String, bindingActivity: String?) {
    sendAnalyticsEvent(category = screenName, action = action, label = bindingActivity)
}

/** The label of the product page's events: the product shown. */
val ProductDetailViewModel2.bindingActivity: String?
    get() = productId.ifEmpty { null }
