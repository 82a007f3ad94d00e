/*
 * Lists the five kinds a MessageItem2 can carry as its type.
 */
package app.message3

enum class MessageType2 {
    DELIVERY,
    MEMBERSHIP,
    PURCHASE,
    EVENT,
    RECOMMEND
}
