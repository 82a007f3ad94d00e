/*
 * Holds three optional text values, month, mini and max, each of which may be null.
 */
package app.order

data class OrderStatusSubtitutionsData(
    val month: String?,
    val mini: String?,
    val max: String?
)
