/*
 * Pairs a delivery segment id with its on/off state, compared by value.
 */
package notification.settings

data class DeliverySegment(

    val deliverySegmentId: Int,

    val isEnabled: Boolean,
)
