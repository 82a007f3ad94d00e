/*
 * Pairs a currency code with the symbol shown for it.
 */
package basket.model

data class Currency(
    val code: String,
    val symbol: String
)
