/*
 * Pairs a currency code with its symbol as two non-null strings.
 */
package app.order

data class CurrencyEntity2(
    val code: String,
    val symbol: String
)
