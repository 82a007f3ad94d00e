/*
 * Pairs a currency with an amount held as a single-precision Float.
 */
package app.order

data class PriceEntityData(
    val currency: CurrencyEntity2,
    val value: Float
)
