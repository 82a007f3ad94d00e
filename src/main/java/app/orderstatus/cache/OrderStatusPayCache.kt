/*
 * Pairs an optional store cache with an optional deadline held as a Long.
 */
package app.orderstatus.cache

data class OrderStatusPayCache(val store: OrderStatusStoreCache?,
                               val deadline: Long?)
