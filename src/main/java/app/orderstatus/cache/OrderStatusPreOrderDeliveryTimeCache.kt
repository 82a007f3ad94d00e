/*
 * Holds fromDate, format and a nested substitutions cache, each of which may be null.
 */
package app.orderstatus.cache

data class OrderStatusPreOrderDeliveryTimeCache(val fromDate: String?,
                                                val format: String?,
                                                val substitutions: OrderStatusSubstitutionsCache?)
