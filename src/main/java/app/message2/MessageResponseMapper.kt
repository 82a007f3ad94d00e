package app.message2

import app.message3.MessageBusinessModel
import app.message3.DeliveryIdType
import app.message3.MessageItem2
import app.message3.MessageType2
import app.model.Converter
import com.quamenix.data.message.entity.Message
import com.quamenix.data.message.entity.MessageDeliveryIdType as ApiDeliveryIdType
import com.quamenix.data.message.entity.MessageType

/**
 * Only single-entity conversion is supported; both list methods always throw
 * UnsupportedOperationException.
 */
class MessageResponseMapper : Converter<MessageBusinessModel, Message> {

    override fun convertList(entities: List<Message>): List<MessageBusinessModel> =
        throw UnsupportedOperationException("undefined")

    override fun convert(entity: Message): MessageBusinessModel {
        val lastMessageId = entity.result.lastMessageId
        val lastTimestamp = entity.result.lastTimestamp
        // A missing item list yields a model with no items rather than an error.
        val items = entity.result.items.orEmpty().map {
            // Unknown API message types map to null rather than failing the whole list.
            val type = when (it.type) {
                MessageType.DELIVERY -> MessageType2.DELIVERY
                MessageType.MEMBERSHIP -> MessageType2.MEMBERSHIP
                MessageType.PURCHASE -> MessageType2.PURCHASE
                MessageType.EVENT -> MessageType2.EVENT
                MessageType.RECOMMEND -> MessageType2.RECOMMEND
                else -> null
            }
            // Delivery id types outside the three listed also become null.
            val deliveryIdType = when (it.deliveryIdType) {
                ApiDeliveryIdType.TIMER -> DeliveryIdType.TIMER
                ApiDeliveryIdType.IMMEDIATE -> DeliveryIdType.IMMEDIATE
                ApiDeliveryIdType.ORDER_STATUS -> DeliveryIdType.ORDER_STATUS
                else -> null
            }
            MessageItem2(
                id = it.id,
                title = it.title,
                body = it.body,
                sender = it.sender,
                transition = it.transition,
                iconUrl = it.iconUrl,
                deliveryDatetime = it.deliveryDatetime,
                type = type,
                deliveryId = it.deliveryId,
                deliveryIdType = deliveryIdType,
                deliverySegment = it.deliverySegment ?: 1,
                imageUrl = it.imageUrl,
                isNewArrival = false
            )
        }
        return MessageBusinessModel(lastTimestamp = lastTimestamp, lastMessageId = lastMessageId, items = items)
    }

    override fun convertToList(entity: Message): List<MessageBusinessModel> =
        throw UnsupportedOperationException("undefined")
}
