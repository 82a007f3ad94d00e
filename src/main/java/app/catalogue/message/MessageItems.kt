package app.catalogue.message

import analytics.AnalyticsTracker
import app.message3.MessageItem2

/** The delivery segment (tab page) the message belongs to. */
val MessageItem2.segment: Int
    get() = deliverySegment

/** A message not read yet: it arrived within the last three days and was not opened. */
val MessageItem2.isUnread: Boolean
    get() = isNewArrival

/** Sends one event; [eventCode] (the message's delivery id) goes as the event's common id. */
fun AnalyticsTracker.sendEvent(category: String, action: String, label: String?, eventCode: String) {
    sendAnalyticsEvent(category = category, action = action, label = label, screenCommonId = eventCode)
}
