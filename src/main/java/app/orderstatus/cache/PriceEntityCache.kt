/*
 * Pairs a currency value with a Float amount, as used for order totals.
 */
package app.orderstatus.cache

data class PriceEntityCache(
    val currency: CurrencyEntityCache,
    val value: Float
)
