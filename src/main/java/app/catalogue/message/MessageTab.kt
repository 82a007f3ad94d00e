/*
 * Defines the message box tabs, each with a title string and a delivery segment.
 */
package app.catalogue.message

import com.dorritor.ca.catalogue.R

enum class MessageTab constructor(val title: Int, val deliverySegment: Int) {
    WhatsNew(R.string.text_app_news, 1),
    ForYou(R.string.text_app_message, 2),
    OrderStatus(R.string.text_app_orders, 3),
}
