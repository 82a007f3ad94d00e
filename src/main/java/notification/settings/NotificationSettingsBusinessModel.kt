/*
 * Wraps notification settings' delivery segments; equality compares lists element-wise.
 */
package notification.settings

data class NotificationSettingsBusinessModel(

    val deliverySegment: List<DeliverySegment>
)
