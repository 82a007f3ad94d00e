package app.order

/**
 * Equality compares code and symbol together, so both must match.
 */
data class CurrencyEntityData(
    val code: String,
    val symbol: String
)
