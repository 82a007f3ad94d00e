package app.settings3

import androidx.annotation.StringRes
import com.dorritor.ca.catalogue.R

/**
 * The push notification categories of the notification settings screen, one per delivery segment
 * of the device settings, in the order the rows are shown.
 */
enum class PushCategory(
    val deliverySegmentId: Int,
    @StringRes val title: Int,
    @StringRes val subTitle: Int
) {
    SALE(1, R.string.text_notification_setting_sale, R.string.text_notification_setting_sale_description),
    ORDER(2, R.string.text_notification_setting_order, R.string.text_notification_setting_order_description),
    STORE_EVENT(3, R.string.text_notification_setting_store_event, R.string.text_notification_setting_store_event_description);

    fun isLast(): Boolean = this == values().last()

    companion object {
        /**
         * Null for a segment id that no category has.
         */
        fun fromDeliverySegmentId(deliverySegmentId: Int): PushCategory? =
            values().firstOrNull { it.deliverySegmentId == deliverySegmentId }

        fun fromId(id: Int): PushCategory = values().first { it.deliverySegmentId == id }
    }
}
