/*
 * Keeps an amount as a String value beside its currency code, both required.
 */
package app.orderstatus.cache

data class OrderStatusPaymentPriceCache(val currencyCode: String,
                                        val value: String)
