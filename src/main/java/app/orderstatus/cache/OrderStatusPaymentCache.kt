/*
 * Holds one payment's details, where only type is required. paidFlag and receiptFlag are Boolean?,
 * so null differs from false.
 */
package app.orderstatus.cache

data class OrderStatusPaymentCache(val type: String,
                                   val authorizationPrice: OrderStatusPaymentPriceCache?,
                                   val paidFlag: Boolean?,
                                   val receiptFlag: Boolean?,
                                   val expiryDatetime: Long?)
