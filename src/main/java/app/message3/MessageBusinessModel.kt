/*
 * Holds a list of messages with the last timestamp and last message id.
 */
package app.message3

data class MessageBusinessModel(val lastTimestamp:Int, val lastMessageId: String, val items: List<MessageItem2>)
