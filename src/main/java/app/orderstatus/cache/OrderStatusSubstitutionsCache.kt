package app.orderstatus.cache

/**
 * The cached substitutions of a pre-order delivery time wording; each part may be null.
 */
data class OrderStatusSubstitutionsCache(
    val month: String?,
    val mini: String?,
    val max: String?
)
