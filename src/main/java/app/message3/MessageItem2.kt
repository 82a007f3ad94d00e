package app.message3

/**
 * Holds one message. Every field is nullable except deliverySegment and isNewArrival, so readers
 * must handle missing values. Its type and delivery id type come from MessageType2 and
 * DeliveryIdType.
 */
data class MessageItem2(val id: String?,
                        val title: String?,
                        val body: String?,
                        val sender: String?,
                        val transition: String?,
                        val iconUrl: String?,
                        val deliveryDatetime: Long?,
                        val type: MessageType2?,
                        val deliveryId: Long?,
                        val deliveryIdType: DeliveryIdType?,
                        val deliverySegment: Int,
                        val imageUrl: String?,
                        val isNewArrival: Boolean)
